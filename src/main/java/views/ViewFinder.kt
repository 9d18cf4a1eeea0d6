package views

import android.view.View
import androidx.viewbinding.ViewBindings

/** Hand-written bindings' child lookup (ViewBindings.findChildViewById). */
object ViewFinder {
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}
