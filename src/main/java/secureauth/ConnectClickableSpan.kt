package secureauth

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/** The "/connect <code>" part of the Telegram hint: a tap copies [token] to send it to the bot. */
class ConnectClickableSpan(val fragment: Fragment, val token: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        val context = fragment.requireContext()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("connect", token))
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
    }
}
