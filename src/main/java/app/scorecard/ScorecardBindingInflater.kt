/*
 * Inflates the scorecard card layout and builds its view binding only after confirming that every
 * required child view is present. The object is itself a function of the inflater type, so
 * ScorecardFragment can return it directly as its binding factory. The required views are looked
 * up one at a time in a fixed order, and missingId is moved forward just before each lookup. If
 * any lookup fails, the exception names that view's resource, and the binding is never built from
 * a partial layout.
 */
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
 * Being a singleton with no fields, the same instance can serve every fragment and every
 * inflation.
 */
object ScorecardBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> NewScorecardLayoutBinding {

    override fun invoke(
        li: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): NewScorecardLayoutBinding {
        // Always inflated with attach false so that root is the layout's own root view rather than
        // the parent; attaching is done by hand on the next lines.
        val root = li.inflate(R.layout.new_scorecard_layout, parent, false)
        if (attachToParent)
            // With attachToParent true and a null parent, the non-null assertion throws before any
            // view lookup happens.
            parent!!.addView(root)
        // Assumes the layout root is a MaterialCardView; any other root type throws
        // ClassCastException here.
        val card = root as MaterialCardView

        // Id of the first required view that is missing, reported in the exception below
        var missingId = R.id.scorecardContent
        // scorecardContent and scorecardTeams must exist for the binding to be built, but they are
        // not passed to it; only the ten views given to the constructor are kept.
        if (ViewBindings.findChildViewById<LinearLayout>(root, R.id.scorecardContent) != null) {
            missingId = R.id.scorecardBallsTeam1
            val firstLayout = ViewBindings.findChildViewById<LinearLayout>(root, R.id.scorecardBallsTeam1)
            if (firstLayout != null) {
                missingId = R.id.scorecardBallsTeam2
                val secondLayout = ViewBindings.findChildViewById<LinearLayout>(root, R.id.scorecardBallsTeam2)
                if (secondLayout != null) {
                    missingId = R.id.scorecardTeams
                    if (ViewBindings.findChildViewById<LinearLayout>(root, R.id.scorecardTeams) != null) {
                        missingId = R.id.scorecardTeam1Name
                        val textView1 = ViewBindings.findChildViewById<TextView>(root, R.id.scorecardTeam1Name)
                        if (textView1 != null) {
                            missingId = R.id.scorecardTeam1Score
                            val textView2 = ViewBindings.findChildViewById<TextView>(root, R.id.scorecardTeam1Score)
                            if (textView2 != null) {
                                missingId = R.id.scorecardTeam2Name
                                val textView3 = ViewBindings.findChildViewById<TextView>(root, R.id.scorecardTeam2Name)
                                if (textView3 != null) {
                                    missingId = R.id.scorecardTeam2Score
                                    val textView4 = ViewBindings.findChildViewById<TextView>(root, R.id.scorecardTeam2Score)
                                    if (textView4 != null) {
                                        missingId = R.id.scorecardTitle
                                        val textView5 = ViewBindings.findChildViewById<TextView>(root, R.id.scorecardTitle)
                                        if (textView5 != null) {
                                            missingId = R.id.scorecardStatus
                                            val textView6 = ViewBindings.findChildViewById<TextView>(root, R.id.scorecardStatus)
                                            if (textView6 != null) {
                                                // The card is passed for both of the first two
                                                // constructor parameters, so those two binding
                                                // fields refer to the same view.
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
        // For example, if scorecardTeam1Score is absent, missingId was last set just before that
        // lookup, so the message names that ID in the package:type/entry form that getResourceName
        // returns.
        throw NullPointerException(
            "Missing required view with ID: ".concat(
                root.resources.getResourceName(
                    missingId
                )
            )
        )
    }
}
