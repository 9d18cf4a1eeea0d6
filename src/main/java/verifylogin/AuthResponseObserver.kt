package verifylogin

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.network.ApiResponse
import com.apps.project.data.responses.secure_auth.AuthResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.verify.VerifyLoginActivity
import utils.startAsNewTask
import kotlinx.coroutines.launch

/**
 * Kind 0: the app-code check, or on the Telegram screen (auth type 2) a Telegram OTP request, even
 * when its answer comes after the code was typed; 1: the Google or Telegram code check. An accepted
 * code stores the returned token and opens the main screen.
 */
class AuthResponseObserver(
    private val activity: VerifyLoginActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (val response = value as ApiResponse?) {
            is ApiResponse.Success -> {
                val body = response.data as AuthResponse? ?: return
                if (kind == 0 && activity.authType == "2") {
                    toast(body.msg)
                } else if (body.status == 200) {
                    activity.lifecycleScope.launch {
                        activity.secureAuthViewModel.saveAuthToken(body.data).join()
                        activity.startAsNewTask(MainActivity::class.java)
                    }
                } else {
                    toast(body.msg)
                }
            }
            is ApiResponse.Error -> toast(response.error ?: "")
            else -> {}
        }
    }

    private fun toast(message: String) {
        if (message.isNotEmpty()) Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
