package slotui

import android.webkit.WebChromeClient
import com.apps.project.ui.slot.CustomTabActivity

/** The web view's chrome client on the custom-tab screen (JavaScript dialogs and the like). */
class CustomTabChromeClient(private val activity: CustomTabActivity) : WebChromeClient()
