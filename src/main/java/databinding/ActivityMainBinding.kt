package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.apps.project.R

/** The logged-in shell (activity_main) with its header (layout_header). */
class ActivityMainBinding(private val root: View) : ViewBinding {
    val rootLayout: LinearLayout = root.findViewById(R.id.root_layout)
    val header = HeaderBinding(root.findViewById(R.id.header))

    override fun getRoot(): View = root

    fun setPrimaryColor(color: Int) = header.root.setBackgroundColor(color)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false))
    }
}

class HeaderBinding(private val root: View) : ViewBinding {
    val tvNews: TextView = root.findViewById(R.id.tv_news)
    val tvUserName: TextView = root.findViewById(R.id.tv_user_name)
    val ivWelcomeBanner: ImageView = root.findViewById(R.id.iv_welcome_banner)
    val ivNotifications: ImageView = root.findViewById(R.id.iv_notifications)
    val tvBalance: TextView = root.findViewById(R.id.tv_balance)
    val tvExposure: TextView = root.findViewById(R.id.tv_exposure)
    val headerLlBalance: LinearLayout = root.findViewById(R.id.header_ll_balance)
    val headerLlExposure: LinearLayout = root.findViewById(R.id.header_ll_exposure)

    override fun getRoot(): View = root
}
