/*
 * Lists the last week of activity-log entries as TextViews built in code, one per log. initUI
 * registers the observer first and then requests the date range ending today. Tapping a row passes
 * that log's ip to IpDetailDialog, which opens as a child of this fragment.
 */
package app.activitylogs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.network.ApiResponse
import bindings.FragmentReportActivityLogsBinding
import com.apps.project.data.responses.reports.activity_logs.ActivityLogsResponse
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import java.time.LocalDate

/** The user's activity log of the last week; tapping a row opens its IP's detail. */
class ActivityLogsFragment : BaseFragment<FragmentReportActivityLogsBinding>() {

    private val viewModel: ReportsViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportActivityLogsBinding
        get() = { inflater, parent, attach -> FragmentReportActivityLogsBinding.inflate(inflater, parent, attach) }

    override fun initUI() {
        viewModel.activityLogsResponse.observe(viewLifecycleOwner) { response ->
            val logs = ((response as? ApiResponse.Success)?.data as? ActivityLogsResponse) ?: return@observe
            // The rows are cleared first, so a repeated response replaces the list instead of
            // appending to it.
            binding.activityLogsLlRows.removeAllViews()
            for (log in logs.data.orEmpty()) binding.activityLogsLlRows.addView(TextView(requireContext()).apply {
                text = "${log.ldt}  ${log.type}  ${log.ip}"
                // 12 dp converted to pixels and truncated, so a density of 2.75 gives 33 px.
                val padding = (12 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                setOnClickListener { IpDetailDialog.show(this@ActivityLogsFragment, log.ip) }
            })
        }
        val today = LocalDate.now()
        // The start date is today minus seven days; both dates are sent in ISO yyyy-MM-dd form.
        viewModel.getActivityLogs(today.minusDays(7).toString(), today.toString(), "1")
    }

    companion object { const val TAG = "activity_logs_fragment" }
}
