/*
 * Routes a click to one of seven behaviours chosen by actionId, casting the stored target to the
 * type that behaviour expects. The target is typed only as View.OnCreateContextMenuListener, so
 * one class can serve fragments, activities and dialogs. Action 0 opens an update download in a
 * browser tab, actions 1 and 4 add or reuse the report fragment, and the rest close their target.
 * A target of the wrong type for its actionId makes the cast throw ClassCastException.
 */
package app.ui

import android.app.Dialog
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import bet.MatchPlaceBetFragment
import com.apps.project.R
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import com.apps.project.ui.onboarding.open.LandingActivity
import com.apps.project.ui.slot.CustomTabActivity
import confirm.ConfirmDialogFragment
import filter.ReportFilter
import match.MatchDetailFragment
import option.OptionDialogFragment
import report.ReportOptions
import tabs.BrowserTabBuilder
import utils.ViewUtils

class ClickDispatcher(
    val target: View.OnCreateContextMenuListener,
    val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> run {
                val fragment = target as ThemedDialogFragment
                val builder = BrowserTabBuilder(2)
                val theme = fragment.themeData
                // The toolbar takes the theme's primary colour, and Color.parseColor throws
                // IllegalArgumentException if bg_primary is not a valid colour string.
                builder.setToolbarColor(Color.parseColor(theme.data.bg_primary))
                builder.applyDefaults()
                val u = builder.build()
                val context = fragment.requireContext()
                // The app name is the text before the first dot of label_domain, so
                // "shop.example.com" gives "shop". A string without a dot is used whole.
                val appName =
                    fragment.resources.getString(R.string.label_domain).split(Regex("\\."))[0]
                val versionName = theme.data.apk_version
                // The link joins that name and the theme's apk_version with a hyphen, so "shop"
                // and "2.1" give "shop-2.1.apk".
                u.launchUrl(
                    context,
                    Uri.parse("https://downloads.example/apk/$appName-$versionName.apk"),
                )
                return
            }

            1 -> run {
                val fragment = target as MatchPlaceBetFragment
                val raceContext =
                    fragment.requireActivity().resources.getString(R.string.label_casino_report)
                val data = ReportFilter(true, "casino", true)
                val fragmentManager = fragment.requireActivity().supportFragmentManager
                // If a fragment can be added, a new report fragment goes into f_main under the tag
                // "main_report" and onto the back stack, so Back removes it. Otherwise the
                // fragment already holding that tag is reused and shows the casino report with the
                // filter.
                if (ViewUtils.canAddFragment(fragmentManager)) {
                    fragment.requireActivity().supportFragmentManager.beginTransaction()
                        .add(R.id.f_main, ReportMainFragment(raceContext, 62, null), "main_report")
                        .addToBackStack(null)
                        .commit()
                } else {
                    (
                        fragment.requireActivity().supportFragmentManager.findFragmentByTag("main_report")
                            as ReportMainFragment
                    ).showReport(raceContext, data, null)
                }
                // The bet dialog is dismissed in both branches, after the report step.
                fragment.dismiss()
                return
            }

            2 -> run {
                val activity = target as CustomTabActivity
                activity.finish()
                return
            }

            3 -> run {
                val fragment = target as ConfirmDialogFragment
                fragment.dismiss()
                return
            }

            4 -> run {
                val fragment = target as MatchDetailFragment
                // Only LandingActivity and MainActivity hosts are handled, and any other activity
                // fails the cast.
                val parentActivity: FragmentActivity =
                    if (fragment.requireActivity() is LandingActivity) {
                        fragment.requireActivity() as LandingActivity
                    } else {
                        fragment.requireActivity() as MainActivity
                    }
                val data = ReportOptions(2, 0, true)
                val fragmentManager = parentActivity.supportFragmentManager
                // This is the same add-or-reuse step as action 1, here for the "Aviators" report
                // with "match_detail_fragment" as the last argument. The detail fragment itself
                // stays open.
                if (ViewUtils.canAddFragment(fragmentManager)) {
                    parentActivity.supportFragmentManager.beginTransaction()
                        .add(
                            R.id.f_main,
                            ReportMainFragment(
                                "Aviators",
                                99,
                                "match_detail_fragment",
                            ),
                            "main_report",
                        ).addToBackStack(null)
                        .commit()
                } else {
                    (
                        fragment
                            .requireActivity()
                            .supportFragmentManager
                            .findFragmentByTag("main_report")
                            as ReportMainFragment
                    ).showReport("Aviators", data, "match_detail_fragment")
                }
                return
            }

            5 -> run {
                val dialog = target as Dialog
                dialog.dismiss()
                return
            }

            else -> run {
                // Every actionId outside 0 to 5 lands here, so its target must be an
                // OptionDialogFragment.
                val fragment = target as OptionDialogFragment
                fragment.dismiss()
                return
            }
        }
    }
}
