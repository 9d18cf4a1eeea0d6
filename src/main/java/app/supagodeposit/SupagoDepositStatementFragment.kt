package app.supagodeposit

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.ui.base.BaseFragment
import com.apps.project.data.responses.payment.supago.deposit.DepositStatementData_S
import databinding.FragmentDepositStatementSupagoBindingImpl

/** The Supago deposit statement: the rows of [statementList], or the empty message. */
class SupagoDepositStatementFragment : BaseFragment<FragmentDepositStatementSupagoBindingImpl>() {
    val statementList = ArrayList<DepositStatementData_S.Data>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDepositStatementSupagoBindingImpl
        get() = { inflater, parent, attach -> FragmentDepositStatementSupagoBindingImpl.inflate(inflater, parent, attach) }

    override fun initUI() {}
}
