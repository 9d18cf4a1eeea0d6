/*
 * Wraps an inflated fragment_splash view and looks up its progress bar and message text once, when
 * the binding is constructed.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.apps.project.R

class FragmentSplashBinding(private val root: View) : ViewBinding {
    /**
     * The properties are non-null, so a missing id fails at construction with
     * NullPointerException.
     */
    val progress: ProgressBar = root.findViewById(R.id.splash_progress)
    val tvMessage: TextView = root.findViewById(R.id.splash_tv_message)

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            FragmentSplashBinding(inflater.inflate(R.layout.fragment_splash, parent, attach))
    }
}
