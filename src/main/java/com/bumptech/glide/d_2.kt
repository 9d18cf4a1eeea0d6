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

    /** Shows [message] in a short Snackbar on [view]; [success] picks a green, else a red background. */
    @JvmStatic
    fun l(view: View, message: String, success: Boolean) {
        com.google.android.material.snackbar.Snackbar.make(view, message, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT)
            .setBackgroundTint(if (success) 0xFF2E7D32.toInt() else 0xFFC62828.toInt())
            .show()
    }
}
