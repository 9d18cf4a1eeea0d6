/*
 * Loads the withdraw statement for the dates on screen, once at setup and again on every submit
 * tap. The reply LiveData is observed first, and each value goes through ResponseObserver to
 * ResponseHandler 4 with this fragment as target.
 */
package app.supagowithdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.network.LatestRequest
import app.paymentstatement.StatementDates
import app.ui.response.ResponseHandler
import app.ui.response.ResponseObserver
import com.apps.project.ui.base.BaseFragment
import bindings.FragmentWithdrawStatementSupagoBinding
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawStatementData_s
import com.apps.project.ui.main.menu.reports.ReportsViewModel

/** The Supago withdraw statement: the withdrawals of the date range (ReportsViewModel.withdrawStatement_s, ResponseHandler 4), or the empty message. */
class SupagoWithdrawStatementFragment : BaseFragment<FragmentWithdrawStatementSupagoBinding>() {
    val statementList = ArrayList<WithdrawStatementData_s.Data>()

    private val viewModel: ReportsViewModel by viewModels()
    private val request = LatestRequest()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWithdrawStatementSupagoBinding
        get() = { inflater, parent, attach -> FragmentWithdrawStatementSupagoBinding.inflate(inflater, parent, attach) }

    override fun initUI() {
        val dates = StatementDates(binding.root)
        viewModel.s_withdrawStatementResponse.observe(viewLifecycleOwner, ResponseObserver(ResponseHandler(4, this), 11))
        // The dates are read when the button is tapped, so the request carries the range currently
        // entered.
        binding.btnSubmit.setOnClickListener { request { viewModel.withdrawStatement_s(dates.fromText, dates.toText, 0) } }
        // The first load uses the dates the fields start with, sent through the same LatestRequest
        // as later taps.
        request { viewModel.withdrawStatement_s(dates.fromText, dates.toText, 0) }
    }

    companion object { const val TAG = "supago_withdraw_statement" }
}
