package app.withdrawstatement

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.ui.base.BaseFragment
import bindings.FragmentReportWithdrawStatementBinding
import com.apps.project.data.responses.reports.withdraw.WithdrawStatementResponse

/** The withdraw statement report: the rows of [statementList], or the error layout. */
class WithdrawStatementFragment : BaseFragment<FragmentReportWithdrawStatementBinding>() {
    val statementList = ArrayList<WithdrawStatementResponse.Data.T1>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportWithdrawStatementBinding
        get() = { inflater, parent, attach -> FragmentReportWithdrawStatementBinding.inflate(inflater, parent, attach) }

    override fun initUI() {}
}
