/*
 * Fetches and shows the detail of one IP address. show puts the ip into the fragment arguments and
 * adds the dialog to the host's child fragment manager. onViewCreated reads the ip back, observes
 * the view model's IP detail response and then requests it. The text lists the fields of data when
 * it is present and otherwise shows msg.
 */
package app.activitylogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.network.ApiResponse
import bindings.DialogActivityLogsIpDetailBinding
import com.apps.project.data.responses.reports.activity_logs.ActivityLogsIPDetailResponse
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/** The detail of one activity-log IP (Login/chkip): its country, time zone, proxy and hosting flags. */
class IpDetailDialog : DialogFragment() {

    private val viewModel: ReportsViewModel by viewModels()

    /**
     * The view model stays scoped to this dialog but is created through Hilt's activity-level
     * factory, which wraps the default one. The getter needs the dialog attached; that holds when
     * viewModels first reads it in onViewCreated.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogActivityLogsIpDetailBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bind wraps the view that onCreateView inflated instead of inflating a second one.
        val binding = DialogActivityLogsIpDetailBinding.bind(view)
        viewModel.activityLogsIPDetailResponse.observe(viewLifecycleOwner) { response ->
            val detail = ((response as? ApiResponse.Success)?.data as? ActivityLogsIPDetailResponse) ?: return@observe
            binding.ipDetailTvDetail.text = detail.data?.let {
                "IP: ${it.query}\nCountry: ${it.countryCode}\nTime zone: ${it.timezone}\nProxy: ${it.proxy}\nHosting: ${it.hosting}"
            } ?: detail.msg
        }
        // requireArguments throws for a dialog created without show, and a missing ip is sent as
        // an empty string.
        viewModel.getActivityLogsIPDetail(requireArguments().getString(IP).orEmpty())
    }

    companion object {
        const val TAG = "activity_logs_ip_detail"
        private const val IP = "ip"

        /**
         * Passing the ip through arguments rather than a constructor lets the framework recreate
         * the dialog with its ip.
         */
        fun show(host: Fragment, ip: String) = IpDetailDialog()
            .apply { arguments = Bundle().apply { putString(IP, ip) } }
            .show(host.childFragmentManager, TAG)
    }
}
