/*
 * Shows one day's withdraw statement. initUI builds the date picker from the root view and routes
 * the report's responses through ResponseObserver to handler 20. It then asks the view model for
 * the statement once when the UI is set up, and again on each submit. Both requests go through one
 * LatestRequest, and each reads the date from the picker only at the moment it is sent.
 */
package app.withdrawstatement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.network.LatestRequest
import app.paymentstatement.StatementDates
import app.ui.response.ResponseHandler
import app.ui.response.ResponseObserver
import com.apps.project.ui.base.BaseFragment
import bindings.FragmentReportWithdrawStatementBinding
import com.apps.project.data.responses.reports.withdraw.WithdrawStatementResponse
import com.apps.project.ui.main.menu.reports.ReportsViewModel

/** The withdraw statement report: the withdrawals of one day (ReportsViewModel.withdrawStatement, ResponseHandler 20), or the error layout. */
class WithdrawStatementFragment : BaseFragment<FragmentReportWithdrawStatementBinding>() {
    val statementList = ArrayList<WithdrawStatementResponse.Data.T1>()

    private val viewModel: ReportsViewModel by viewModels()
    private val request = LatestRequest()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportWithdrawStatementBinding
        get() = { inflater, parent, attach -> FragmentReportWithdrawStatementBinding.inflate(inflater, parent, attach) }

    override fun initUI() {
        val dates = StatementDates(binding.root)
        binding.statusError.setMessage("No records found.")
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed even
        // though the fragment lives on.
        viewModel.withdrawStatementResponse.observe(viewLifecycleOwner, ResponseObserver(ResponseHandler(20, this), 11))
        // dates.fromText is read inside the click lambda, so each submit sends the date shown at
        // the time of the click, not the date shown when initUI ran.
        binding.btnSubmit.setOnClickListener { request { viewModel.withdrawStatement(dates.fromText) } }
        // The first load runs as soon as the UI is built, using the picker's initial date and the
        // same LatestRequest as the submit button.
        request { viewModel.withdrawStatement(dates.fromText) }
    }

    companion object { const val TAG = "withdraw_statement" }
}
