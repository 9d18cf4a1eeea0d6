package com.apps.project

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.ProfileFragment
import com.google.android.material.snackbar.Snackbar

/** Finding and tapping what the screens show. */
internal object Screens {

    fun FragmentActivity.screen(tag: String): View? = supportFragmentManager.findFragmentByTag(tag)?.view

    fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The first shown view under [view] that passes [check]. */
    fun find(view: View, check: (View) -> Boolean): View? = when {
        check(view) && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), check) }
        else -> null
    }

    /** The shown text view that reads [text], once it is there. */
    fun FragmentActivity.text(text: String) =
        AppRunner.waitFor { find(window.decorView) { (it as? TextView)?.text?.toString() == text } }

    /** The shown text [text], once it is there. */
    fun FragmentActivity.shows(text: String) = AppRunner.waitFor { AppRunner.visibleTexts(window.decorView).firstOrNull { it == text } }

    /** Opens the user menu and taps its entry [title]; the screen shown under [tag]. */
    fun MainActivity.openFromMenu(title: String, tag: String): View {
        binding().header.tvUserName.performClick()
        AppRunner.waitFor { screen(ProfileFragment.TAG)?.withText(title) }.performClick()
        return AppRunner.waitFor { screen(tag) }
    }

    /** Taps the list row that shows [text] under [root], once it is there. */
    fun tapRow(root: View, text: String) = (AppRunner.waitFor { root.withText(text) }.parent as View).performClick()

    /** The address of the next page the app opened. */
    fun openedUrl(): String = AppRunner.waitFor { AppRunner.nextStarted()?.data?.toString() }

    fun snackbarText(activity: FragmentActivity): String? = snackbar(activity.window.decorView)
        ?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun snackbar(view: View): View? = when (view) {
        is Snackbar.SnackbarLayout -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { snackbar(view.getChildAt(it)) }
        else -> null
    }
}
