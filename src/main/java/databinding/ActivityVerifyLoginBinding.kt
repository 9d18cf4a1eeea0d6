package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.apps.project.R
import com.chaos.view.PinView

/** The binding of activity_verify_login: the code entry after login. */
class ActivityVerifyLoginBinding(private val root: View) : ViewBinding {
    val otpView: PinView = root.findViewById(R.id.otp_view)
    val ivBack: ImageView = root.findViewById(R.id.iv_back)
    val tvMessage: TextView = root.findViewById(R.id.tv_message)
    val btnTelegramGetOtp: TextView = root.findViewById(R.id.btn_telegram_get_otp)

    /** The code field under the name the code watcher uses. */
    val etOtp: PinView get() = otpView

    override fun getRoot(): View = root

    /** Close, verify and the Telegram "get OTP" button. */
    fun setClickListener(listener: View.OnClickListener?) {
        intArrayOf(R.id.btn_close, R.id.tv_cta_verify, R.id.btn_telegram_get_otp)
            .forEach { root.findViewById<View>(it).setOnClickListener(listener) }
    }

    /** Type "2" (Telegram) offers the "get OTP" button. */
    fun setAuthType(authType: String?) {
        btnTelegramGetOtp.visibility = if (authType == "2") View.VISIBLE else View.GONE
    }

    fun setMessage(message: String?) {
        tvMessage.text = message
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            ActivityVerifyLoginBinding(inflater.inflate(R.layout.activity_verify_login, null, false))
    }
}
