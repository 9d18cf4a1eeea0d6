package com.bumptech.glide

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** R8's merged view and coroutine helpers, under their short names. */
object d_2 {

    /** Shows [view] when [visible], else hides it (GONE). */
    @JvmStatic
    fun p0(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Runs [block] now and then every [intervalMillis] while [owner] lives; cancel the Job to stop. */
    @JvmStatic
    fun N(owner: LifecycleOwner, intervalMillis: Long, block: () -> Unit): Job =
        owner.lifecycleScope.launch {
            while (isActive) {
                block()
                delay(intervalMillis)
            }
        }

    /** Shows [message] on [view] (a snackbar); [success] tells a confirmation from a failure. */
    @JvmStatic
    fun l(view: android.view.View?, message: String?, success: Boolean) {
        if (view == null) return
        com.google.android.material.snackbar.Snackbar
            .make(view, message ?: "", com.google.android.material.snackbar.Snackbar.LENGTH_SHORT)
            .setBackgroundTint(if (success) 0xFF2E7D32.toInt() else 0xFFC62828.toInt())
            .show()
    }

    /** Shows a failed request's message to the user of [fragment]. */
    @JvmStatic
    fun G(fragment: androidx.fragment.app.Fragment, error: app.network.ApiResponse.Error) {
        val context = fragment.context ?: return
        android.widget.Toast.makeText(context, error.error ?: "", android.widget.Toast.LENGTH_SHORT).show()
    }

    /** [color] shaded towards black by [fraction] (0..1). */
    @JvmStatic
    fun O(color: Int, fraction: Double): Int =
        androidx.core.graphics.ColorUtils.blendARGB(color, android.graphics.Color.BLACK, fraction.toFloat())
}

/** Shows [visible] views (VISIBLE), hides the others (GONE); the extension form of [d_2.p0]. */
fun View.p0(visible: Boolean) = d_2.p0(this, visible)

/** Enables or disables the view. */
fun View.p(enabled: Boolean) {
    isEnabled = enabled
}

/** Shows [message] in a snackbar on this view; [success] picks the colour (green, else red). */
fun View.l(message: String, success: Boolean) {
    com.google.android.material.snackbar.Snackbar.make(this, message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG)
        .setBackgroundTint(if (success) 0xFF2E7D32.toInt() else 0xFFC62828.toInt())
        .show()
}

/** Shows the text of a failed request as a toast, if the fragment is still attached. */
fun androidx.fragment.app.Fragment.G(error: app.network.ApiResponse.Error) {
    val context = context ?: return
    android.widget.Toast.makeText(context, error.error ?: "", android.widget.Toast.LENGTH_LONG).show()
}

/** Opens [activity] as the only screen of a new task and closes this one. */
fun android.app.Activity.i0(activity: Class<*>) {
    startActivity(
        android.content.Intent(this, activity)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
    finish()
}

fun View.setVisible(visible: Boolean) = d_2.p0(this, visible)
/** Ends the session screen [fragment] is on: the start screen opens on a fresh task. */
fun d_2.j0(fragment: androidx.fragment.app.Fragment) {
    val activity = fragment.requireActivity()
    activity.startActivity(
        android.content.Intent(activity, com.apps.project.ui.onboarding.open.LandingActivity::class.java)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
    activity.finish()
}
