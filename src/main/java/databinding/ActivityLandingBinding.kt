package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.apps.project.R
import com.google.android.material.appbar.AppBarLayout

/** The guest home (fragment_open_home) with its header (layout_open_header). */
class ActivityLandingBinding(private val root: View) : ViewBinding {
    val layoutRoot: CoordinatorLayout = root.findViewById(R.id.layout_root)
    val appBar: AppBarLayout = root.findViewById(R.id.app_bar)
    val layoutHeader = OpenHeaderBinding(root.findViewById(R.id.layout_header))
    val cvSupportWhatsapp: CardView = root.findViewById(R.id.cv_support_whatsapp)

    override fun getRoot(): View = root

    fun setBgPrimary(color: Int) = appBar.setBackgroundColor(color)

    fun setBgSecondary(color: Int) = layoutRoot.setBackgroundColor(color)

    fun setTextPrimary(color: Int) = layoutHeader.tvNews.setTextColor(color)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            ActivityLandingBinding(inflater.inflate(R.layout.fragment_open_home, null, false))
    }
}

class OpenHeaderBinding(private val root: View) : ViewBinding {
    val headerLlChild: LinearLayout = root.findViewById(R.id.header_ll_child)
    val tvNews: TextView = root.findViewById(R.id.tv_news)
    val ivLogo: ImageView = root.findViewById(R.id.iv_logo)
    val btnGuest: Button = root.findViewById(R.id.btn_guest)
    val btnLogin: Button = root.findViewById(R.id.btn_login)
    val btnRegister: Button = root.findViewById(R.id.btn_register)

    override fun getRoot(): View = root
}
