package app.ui.response

import android.view.View
import androidx.fragment.app.DialogFragment

/**
 * Click listeners of several screens; [id] picks the screen: 27 closes a dialog. (9, the casino
 * shell's rules icon, is added with CasinoDetailFragment.)
 */
class ClickHandler(private val id: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            27 -> (target as DialogFragment).dismiss()
        }
    }
}
