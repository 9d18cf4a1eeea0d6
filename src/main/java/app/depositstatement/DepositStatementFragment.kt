/*
 * Requests the deposit statement for the range held by StatementDates. Replies are observed
 * through a ResponseObserver built from ResponseHandler kind 14 and the argument 11. Every
 * request, the first load and each submit tap, goes through the same LatestRequest. The empty
 * layout's message is set before any data arrives.
 */
package app.depositstatement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.network.LatestRequest
import app.paymentstatement.StatementDates
import app.ui.response.ResponseHandler
import app.ui.response.ResponseObserver
import com.apps.project.ui.base.BaseFragment
import bindings.FragmentReportDepositStatementBinding
import com.apps.project.data.responses.reports.deposit.DepositStatementResponse
import com.apps.project.ui.main.menu.reports.ReportsViewModel

/** The deposit statement report: the deposits of the date range (ReportsViewModel.depositStatement, ResponseHandler 14), or the empty layout. */
class DepositStatementFragment : BaseFragment<FragmentReportDepositStatementBinding>() {
    val statementList = ArrayList<DepositStatementResponse.Data>()

    private val viewModel: ReportsViewModel by viewModels()
    private val request = LatestRequest()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportDepositStatementBinding
        get() = { inflater, parent, attach -> FragmentReportDepositStatementBinding.inflate(inflater, parent, attach) }

    override fun initUI() {
        // StatementDates reads its date fields from the root view. The lambdas below read fromText
        // and toText again each time they run, so edits to the range apply to the next submit.
        val dates = StatementDates(binding.root)
        binding.emptyLayout.setMessage("No records found.")
        viewModel.depositStatementResponse.observe(viewLifecycleOwner, ResponseObserver(ResponseHandler(14, this), 11))
        binding.btnSubmit.setOnClickListener { request { viewModel.depositStatement(dates.fromText, dates.toText, 0) } }
        // Loads once on view creation with whatever range the date fields start with; the trailing
        // 0 is passed unchanged to depositStatement.
        request { viewModel.depositStatement(dates.fromText, dates.toText, 0) }
    }

    companion object { const val TAG = "deposit_statement" }
}
