/*
 * Handles the AuthViewModel streams that LoginFragment observes, branching on kind: 0 stores the
 * country code, 1 handles login responses, and any other value handles change-password responses.
 * Both response branches share one pattern. Loading disables the login button and shows a progress
 * label. Success restores the label and checks status, and Error restores the label and passes the
 * response to showError. A login with status 200 saves the session through AuthViewModel inside
 * the fragment's lifecycleScope. It then either switches to the update-password form or starts the
 * next activity.
 */
package app.onboarding.register

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.talmevik.TalmeVik
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.LoginResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.verify.VerifyLoginActivity
import utils.showError
import utils.startAsNewTask
import utils.showSnackbar
import utils.setVisible
import kotlinx.coroutines.launch
import app.network.ApiResponse
import app.network.Error
import app.network.Loading
import app.network.Success
import utils.setLoading
import com.apps.project.R

/**
 * p1 is cast by kind, to a String for 0 and to an ApiResponse otherwise; a value of any other type
 * throws ClassCastException.
 */
class LoginStateObserver(
    private val owner: LoginFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> run {
                owner.countryCode = p1 as String
            }
            1 -> run {
                val response = p1 as ApiResponse
                val btn = owner.binding.loginBtnLogin
                // The button stays disabled for the whole Loading state and is enabled again by
                // the next Success or Error.
                btn.isEnabled = response !is Loading
                if (response is Loading) {
                    btn.setLoading(loadingText = "Logging in...", isLoading = true)
                } else if (response is Success) {
                    btn.setLoading(text = owner.resources.getString(R.string.label_login), isLoading = false)
                    val data = response.data as LoginResponse
                    // Any status other than 200 counts as a rejected login, and its msg is shown
                    // on exactly one field.
                    if (data.status == 200) {
                        LoginFragment.showInputErrors(owner, null, null)
                        owner.needsPasswordChange = data.data.t1.flogin
                        owner.retryCount = data.data.t1.auth

                        // The six save calls run in order inside one coroutine, and the form
                        // switch or navigation only happens after all of them have returned.
                        owner.lifecycleScope.launch {
                            owner.authViewModel.saveUserData(data)
                            owner.authViewModel.savePort(data.data.t1.p)
                            owner.authViewModel.saveSubId(data.data.t1.subid)
                            owner.authViewModel.saveLoginType(0)
                            owner.authViewModel.saveUID(data.data.t1._o.toString())
                            owner.authViewModel.saveAgmNo1(data.data.t1.agmno1)
                            // When flogin is false the user stays on this screen: the
                            // update-password form replaces the login form, and the Login label
                            // set above is overwritten.
                            if (!data.data.t1.flogin) {
                                owner.binding.loginClLoginForm.setVisible(false)
                                owner.binding.loginClUpdatePasswordForm.setVisible(true)
                                owner.binding.loginBtnLogin.text = owner.resources.getString(R.string.label_update_password)
                            } else {
                                owner.authViewModel.saveWelcomeRulesConfirmationVisibility(data.data.t1.rdisplay)
                                TalmeVik.ipop = data.data.t1.ipop
                                // An auth of 0 opens MainActivity as a new task. Any other value
                                // opens VerifyLoginActivity with auth as a string extra, so 2
                                // becomes "2".
                                if (data.data.t1.auth == 0) {
                                    owner.requireActivity().startAsNewTask(MainActivity::class.java)
                                } else {
                                    owner.startActivity(Intent(owner.requireActivity(), VerifyLoginActivity::class.java).putExtra("auth", data.data.t1.auth.toString()).setFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK))
                                }
                            }
                        }

                    } else {
                        // contains is case-sensitive here, so "Wrong Password" lands on the
                        // password field and "wrong password" on the username field.
                        if (data.msg.contains("Password")) {
                            LoginFragment.showInputErrors(owner, null, data.msg)
                        } else {
                            LoginFragment.showInputErrors(owner, data.msg, null)
                        }
                    }
                } else if (response is Error) {
                    // An ApiResponse that is neither Loading, Success nor Error reaches the final
                    // else and throws NoWhenBranchMatchedException.
                    btn.setLoading(text = owner.resources.getString(R.string.label_login), isLoading = false)
                    owner.showError(response)
                } else throw NoWhenBranchMatchedException()
            }
            else -> run {
                // Change-password branch, reached for every kind other than 0 and 1.
                val response = p1 as ApiResponse
                val btn = owner.binding.loginBtnLogin
                btn.isEnabled = response !is Loading
                if (response is Loading) {
                    btn.setLoading(loadingText = "Changing Password...", isLoading = true)
                } else if (response is Success) {
                    val data = response.data as BaseResponse
                    if (data.status == 200) {
                        // Status 200 shows the login form again with the Login label and resets
                        // needsPasswordChange to true.
                        owner.needsPasswordChange = true
                        owner.binding.loginClLoginForm.setVisible(true)
                        owner.binding.loginClUpdatePasswordForm.setVisible(false)
                        btn.setLoading(text = owner.resources.getString(R.string.label_login), isLoading = false)
                    } else {
                        // A rejected change keeps the update-password form and label, and shows
                        // msg in a snackbar.
                        btn.setLoading(text = owner.resources.getString(R.string.label_update_password), isLoading = false)
                        owner.requireView().showSnackbar(data.msg, false)
                    }
                } else if (response is Error) {
                    btn.setLoading(text = owner.resources.getString(R.string.label_update_password), isLoading = false)
                    owner.showError(response)
                } else throw NoWhenBranchMatchedException()
            }
        }
    }
}
