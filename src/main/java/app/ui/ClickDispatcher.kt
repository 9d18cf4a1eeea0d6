package app.ui

import android.app.Dialog
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import bet.MatchPlaceBetFragment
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

/**
 * actionId picks the branch and the concrete type target must have. A mismatch throws
 * ClassCastException on click, and unlisted ids expect an OptionDialogFragment.
 */
class ClickDispatcher(
    val target: View.OnCreateContextMenuListener,
    val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> run {
                val t = target as ThemedDialogFragment
                val builder = BrowserTabBuilder(2)
                val theme = t.themeData
                builder.setToolbarColor(Color.parseColor(theme.data.bg_primary))
                builder.applyDefaults()
                val u = builder.build()
                val context = t.requireContext()
                // The app name is the text before the first dot: "abc.def" gives "abc". With no
                // dot, the whole string is used.
                val appName =
                    t.resources.getString(2131886080).split(Regex("\\."))[0]
                val versionName = theme.data.apk_version
                u.launchUrl(
                    context,
                    Uri.parse("https://downloads.example/apk/$appName-$versionName.apk"),
                )
                return
            }

            1 -> run {
                val t = target as MatchPlaceBetFragment
                val raceContext =
                    t.requireActivity().resources.getString(2131886459)
                val data = ReportFilter(true, "casino", true)
                val fragmentManager = t.requireActivity().supportFragmentManager
                // If canAddFragment allows it, a new report is added; otherwise the existing
                // fragment tagged "main_report" is reused, so both tags must match.
                if (ViewUtils.canAddFragment(fragmentManager)) {
                    t.requireActivity().supportFragmentManager.beginTransaction()
                        .add(2131363466, ReportMainFragment(raceContext, 62, null), "main_report")
                        .addToBackStack(null)
                        .commit()
                } else {
                    (
                        t.requireActivity().supportFragmentManager.findFragmentByTag("main_report")
                            as ReportMainFragment
                    ).showReport(raceContext, data, null)
                }
                // The fragment is dismissed in either case, after the report is shown or its
                // transaction committed.
                t.dismiss()
                return
            }

            2 -> run {
                val t = target as CustomTabActivity
                t.finish()
                return
            }

            3 -> run {
                val t = target as ConfirmDialogFragment
                t.dismiss()
                return
            }

            4 -> run {
                val t = target as MatchDetailFragment
                // Only LandingActivity or MainActivity hosts are accepted; any other activity
                // throws on the cast.
                val parentActivity: FragmentActivity =
                    if (t.requireActivity() is LandingActivity) {
                        t.requireActivity() as LandingActivity
                    } else {
                        t.requireActivity() as MainActivity
                    }
                val data = ReportOptions(2, 0, true)
                val fragmentManager = parentActivity.supportFragmentManager
                // This uses the same add-or-reuse rule as action 1, with the "Aviators" arguments.
                if (ViewUtils.canAddFragment(fragmentManager)) {
                    parentActivity.supportFragmentManager.beginTransaction()
                        .add(
                            2131363466,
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
                        t
                            .requireActivity()
                            .supportFragmentManager
                            .findFragmentByTag("main_report")
                            as ReportMainFragment
                    ).showReport("Aviators", data, "match_detail_fragment")
                }
                return
            }

            5 -> run {
                val t = target as Dialog
                t.dismiss()
                return
            }

            else -> run {
                val t = target as OptionDialogFragment
                t.dismiss()
                return
            }
        }
    }
}
