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
}

/** Ends the session screen [fragment] is on: the start screen opens on a fresh task. */
fun d_2.j0(fragment: androidx.fragment.app.Fragment) {
    val activity = fragment.requireActivity()
    activity.startActivity(
        android.content.Intent(activity, com.apps.project.ui.onboarding.open.LandingActivity::class.java)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
    activity.finish()
}
