package verifylogin

import android.view.View
import com.apps.project.ui.onboarding.verify.VerifyLoginActivity

/** Kind 0: the back arrow; 1: the screen's buttons, handled by the activity. */
class VerifyLoginClickListener(
    private val activity: VerifyLoginActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> activity.onClick(v)
        }
    }
}
