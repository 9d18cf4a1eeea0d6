/*
 * Groups app-wide helpers: short toasts, one of which shows a generic error text when an exception
 * has no message, and a message dialog that switches to the welcome-rules fragment when rules are
 * given. String and preference-key constants are kept alongside.
 */
package com.apps.project.ui.main

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.apps.project.data.responses.WelcommeRulesResponse
import welcome.WelcomeRulesFragment

object CommonUtils {

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(context: Context, throwable: Throwable) =
        showToast(context, throwable.message ?: CustomStrings.STR_ERROR_MESSAGE)

    /**
     * A dialog with [title] and an OK button over [containerView]; with [rules], the welcome-rules
     * dialog under that title (its check boxes, then the rules to accept).
     */
    fun showDialogMessage(containerView: Activity, title: String, rules: WelcommeRulesResponse? = null) {
        // The rules fragment needs a FragmentActivity's fragment manager; a plain Activity falls
        // through to the AlertDialog even when rules are passed.
        if (rules != null && containerView is FragmentActivity) {
            WelcomeRulesFragment.newInstance(title, rules).show(containerView.supportFragmentManager, WelcomeRulesFragment.TAG)
            return
        }
        // A null OK listener means the button only dismisses the dialog.
        AlertDialog.Builder(containerView)
            .setTitle(title)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}

object CustomStrings {
    const val STR_LINE_ENTRY_RULES = "Rules"
    const val ERR_LOGOUT = "ERR_LOGOUT"
    const val STR_ERROR_MESSAGE = "Something went wrong, please try again"
}

object PreferenceManager {
    const val FIELD_PROFILE_IMAGE = "profile_image"
}
