package com.apps.project.ui.main.menu.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.apps.project.R
import databinding.FragmentMainReportBindingImpl

/**
 * The reports screen opened with [title], report [type] and the tag of the screen it came [from];
 * [showReport] shows another report in the same screen, [options] saying what it shows. The
 * screen (layout fragment_main_report) shows the report's title and, for [ACCOUNT_STATEMENT], the
 * account statement below it.
 */
class ReportMainFragment(var title: String, val type: Int, var from: String?) : Fragment() {

    var options: Any? = null
        private set

    private var binding: FragmentMainReportBindingImpl? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: FragmentMainReportBindingImpl = DataBindingUtil.inflate(inflater, R.layout.fragment_main_report, container, false)!!
        binding = b
        b.secondaryText2.text = title
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (type == ACCOUNT_STATEMENT && savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.main_report_fl_content, AccountStatementFragment(), AccountStatementFragment.TAG)
                .commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun showReport(title: String, options: Any?, from: String?) {
        this.title = title
        this.options = options
        this.from = from
        binding?.secondaryText2?.text = title
    }

    companion object {
        const val TAG = "main_report"
        /** The report type of the account statement. */
        const val ACCOUNT_STATEMENT = 1
    }
}
