package app.depositstatement

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.ui.base.BaseFragment
import bindings.FragmentReportDepositStatementBinding
import com.apps.project.data.responses.reports.deposit.DepositStatementResponse

/** The deposit statement report: the rows of [statementList], or the empty layout. */
class DepositStatementFragment : BaseFragment<FragmentReportDepositStatementBinding>() {
    val statementList = ArrayList<DepositStatementResponse.Data>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportDepositStatementBinding
        get() = { inflater, parent, attach -> FragmentReportDepositStatementBinding.inflate(inflater, parent, attach) }

    override fun initUI() {}
}
