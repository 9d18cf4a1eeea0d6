package app.scorecard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.apps.project.R
import com.apps.project.databinding.NewScorecardLayoutBinding
import com.google.android.material.card.MaterialCardView
import androidx.viewbinding.ViewBindings

/**
 * Builds the binding by hand. Each required child is looked up in a fixed order, and the first one
 * missing aborts inflation.
 */
object ScorecardBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> NewScorecardLayoutBinding {

    override fun invoke(
        li: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): NewScorecardLayoutBinding {
        // The root is inflated detached and added below only when asked. With attachToParent true,
        // a null parent fails at the !!.
        val root = li.inflate(R.layout.new_scorecard_layout, parent, false)
        if (attachToParent)
            parent!!.addView(root)
        // The root must be a MaterialCardView, or this cast throws. The same card fills both the
        // root slot and the card slot of the binding.
        val card = root as MaterialCardView

        // Id of the first required view that is missing, reported in the exception below
        var missingId = 2131363260
        // missingId is set before each lookup, so a failed check already names that view. Two of
        // the LinearLayouts are checked for presence but not kept in the binding.
        if (ViewBindings.findChildViewById<LinearLayout>(root, 2131363260) != null) {
            missingId = 2131363284
            val firstLayout = ViewBindings.findChildViewById<LinearLayout>(root, 2131363284)
            if (firstLayout != null) {
                missingId = 2131363285
                val secondLayout = ViewBindings.findChildViewById<LinearLayout>(root, 2131363285)
                if (secondLayout != null) {
                    missingId = 2131363850
                    if (ViewBindings.findChildViewById<LinearLayout>(root, 2131363850) != null) {
                        missingId = 2131364532
                        val textView1 = ViewBindings.findChildViewById<TextView>(root, 2131364532)
                        if (textView1 != null) {
                            missingId = 2131364533
                            val textView2 = ViewBindings.findChildViewById<TextView>(root, 2131364533)
                            if (textView2 != null) {
                                missingId = 2131364534
                                val textView3 = ViewBindings.findChildViewById<TextView>(root, 2131364534)
                                if (textView3 != null) {
                                    missingId = 2131364535
                                    val textView4 = ViewBindings.findChildViewById<TextView>(root, 2131364535)
                                    if (textView4 != null) {
                                        missingId = 2131364536
                                        val textView5 = ViewBindings.findChildViewById<TextView>(root, 2131364536)
                                        if (textView5 != null) {
                                            missingId = 2131364537
                                            val textView6 = ViewBindings.findChildViewById<TextView>(root, 2131364537)
                                            if (textView6 != null) {
                                                return NewScorecardLayoutBinding(
                                                    card,
                                                    card,
                                                    firstLayout,
                                                    secondLayout,
                                                    textView1,
                                                    textView2,
                                                    textView3,
                                                    textView4,
                                                    textView5,
                                                    textView6
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. When attachToParent was true, the root is
        // already in parent at this point.
        throw NullPointerException(
            "Missing required view with ID: ".concat(
                root.resources.getResourceName(
                    missingId
                )
            )
        )
    }
}
