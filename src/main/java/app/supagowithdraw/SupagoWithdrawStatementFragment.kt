package app.supagowithdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.ui.base.BaseFragment
import bindings.FragmentWithdrawStatementSupagoBinding
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawStatementData_s

/** The Supago withdraw statement: the rows of [statementList], or the empty message. */
class SupagoWithdrawStatementFragment : BaseFragment<FragmentWithdrawStatementSupagoBinding>() {
    val statementList = ArrayList<WithdrawStatementData_s.Data>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWithdrawStatementSupagoBinding
        get() = { inflater, parent, attach -> FragmentWithdrawStatementSupagoBinding.inflate(inflater, parent, attach) }

    override fun initUI() {}
}
