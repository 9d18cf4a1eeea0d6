/*
 * Turns the security-settings replies into screen changes on SecureAuthFragment, reading and
 * writing its screenState and authType. kind picks how a Success body is cast. Errors go to
 * showError, and other states, such as loading, are ignored.
 */
package secureauth

import android.view.View
import android.widget.Toast
import app.network.ApiResponse
import com.apps.project.R
import com.apps.project.data.responses.secure_auth.AuthResponse
import com.apps.project.data.responses.secure_auth.DisableTelegramResponse
import utils.showError

/**
 * The security-settings results: 0 the auth status or the result of turning a method off,
 * 1 the Telegram check before turning Telegram off.
 */
class SecureAuthResultHandler(
    private val fragment: SecureAuthFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A null value matches neither subtype and falls to the empty branch.
        when (val response = value as ApiResponse?) {
            is ApiResponse.Success -> if (kind == 0) onAuth(response.data as AuthResponse?) else onTelegramCheck(response.data as DisableTelegramResponse?)
            is ApiResponse.Error -> fragment.showError(response)
            else -> {}
        }
    }

    private fun onAuth(body: AuthResponse?) {
        body ?: return
        if (fragment.screenState == AuthStatus.STATUS) {
            // The status reply carries the active method: 0 none, 1 app, 2 Telegram, 3 Google.
            fragment.authType = if (body.status == 200) body.data.toIntOrNull() ?: 0 else 0
            showStatus()
        } else if (body.status == 200) {
            fragment.screenState = AuthStatus.STATUS
            fragment.authType = 0
            fragment.binding.savEdtCode.setText("")
            fragment.binding.savLayoutCode.visibility = View.GONE
            showStatus()
            toast(body.msg)
        } else {
            toast(body.msg)
        }
    }

    private fun onTelegramCheck(body: DisableTelegramResponse?) {
        body ?: return
        // Only a 200 check asks for the bot's code; otherwise the server message is toasted.
        if (body.status == 200) {
            fragment.binding.setMessage("Enter 6-digit code from our telegram bot to disable it.")
            fragment.binding.savLayoutCode.visibility = View.VISIBLE
        } else {
            toast(body.msg)
        }
    }

    /** With a method on, offers to turn it off; with none, shows the methods to turn on. */
    private fun showStatus() {
        // Values outside 1..3, such as 0 or an unknown 5, count as no method.
        val on = fragment.authType in 1..3
        fragment.binding.root.findViewById<View>(R.id.btn_disable).visibility = if (on) View.VISIBLE else View.GONE
        fragment.binding.root.findViewById<View>(R.id.sav_fl_container).visibility = if (on) View.GONE else View.VISIBLE
        // authType 2 gives index 1, "Telegram". authType 0 gives index -1, which getOrNull turns
        // into null and so into the choose message.
        val method = listOf("Mobile App", "Telegram", "Google Authenticator").getOrNull(fragment.authType - 1)
        fragment.binding.setMessage(if (method != null) "Security auth is on: $method." else "Choose a method to secure your account.")
    }

    private fun toast(message: String) {
        // Empty server messages show no toast.
        if (message.isNotEmpty()) Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
