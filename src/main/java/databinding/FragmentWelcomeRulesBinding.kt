/*
 * Wraps an inflated fragment_welcome_rules view and resolves its two check boxes, title and
 * continue button once at construction, so later reads need no lookup.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.apps.project.R

class FragmentWelcomeRulesBinding(private val root: View) : ViewBinding {
    val welcomeCheckBox: CheckBox = root.findViewById(R.id.welcome_check_box)
    val rulesCheckBox: CheckBox = root.findViewById(R.id.rules_check_box)
    val tvTitle: TextView = root.findViewById(R.id.welcome_rules_title)
    val btnContinue: Button = root.findViewById(R.id.btn_welcome_rules_continue)

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            FragmentWelcomeRulesBinding(inflater.inflate(R.layout.fragment_welcome_rules, parent, attach))
    }
}
