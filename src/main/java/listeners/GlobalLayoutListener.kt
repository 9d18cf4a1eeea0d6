package listeners

import android.view.View
import android.view.ViewTreeObserver
import com.apps.project.ui.onboarding.open.LandingActivity

/** Kind 6: shows the landing root after its first layout pass, then removes itself. */
class GlobalLayoutListener(
    private val kind: Int,
    private val activity: LandingActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val root = activity.getBinding().layoutRoot
        root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        root.visibility = View.VISIBLE
    }
}
