package app.onboarding.register

import android.os.CountDownTimer
import android.widget.TextView

/** Counts down the wait before another OTP may be asked for, showing the seconds left in [label]. */
class RegisterCountDownTimer(
    private val label: TextView,
    private val onFinished: () -> Unit,
    millis: Long = 60_000L
) : CountDownTimer(millis, 1_000L) {
    override fun onTick(millisUntilFinished: Long) {
        label.text = "Resend OTP in ${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        label.text = ""
        onFinished()
    }
}
