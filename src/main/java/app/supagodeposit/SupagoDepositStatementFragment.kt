/*
 * Loads the deposit statement for the dates entered on screen, once when the view is set up and
 * again on each submit tap. The reply LiveData is observed before the first request, and
 * ResponseObserver forwards every value to ResponseHandler 1 with this fragment as its target.
 */
package app.supagodeposit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.network.LatestRequest
import app.paymentstatement.StatementDates
import app.ui.response.ResponseHandler
import app.ui.response.ResponseObserver
import com.apps.project.ui.base.BaseFragment
import com.apps.project.data.responses.payment.supago.deposit.DepositStatementData_S
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import databinding.FragmentDepositStatementSupagoBindingImpl

/** The Supago deposit statement: the deposits of the date range (ReportsViewModel.depositStatement_s, ResponseHandler 1), or the empty message. */
class SupagoDepositStatementFragment : BaseFragment<FragmentDepositStatementSupagoBindingImpl>() {
    val statementList = ArrayList<DepositStatementData_S.Data>()

    private val viewModel: ReportsViewModel by viewModels()
    private val request = LatestRequest()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDepositStatementSupagoBindingImpl
        get() = { inflater, parent, attach -> FragmentDepositStatementSupagoBindingImpl.inflate(inflater, parent, attach) }

    override fun initUI() {
        val dates = StatementDates(binding.root)
        viewModel.s_depositStatementResponse.observe(viewLifecycleOwner, ResponseObserver(ResponseHandler(1, this), 11))
        // Reads dates.fromText and dates.toText when tapped, so a changed range is sent; each call
        // goes through the same LatestRequest.
        binding.btnSubmit.setOnClickListener { request { viewModel.depositStatement_s(dates.fromText, dates.toText, 0) } }
        // The first load uses the range the date fields start with.
        request { viewModel.depositStatement_s(dates.fromText, dates.toText, 0) }
    }

    companion object { const val TAG = "supago_deposit_statement" }
}
