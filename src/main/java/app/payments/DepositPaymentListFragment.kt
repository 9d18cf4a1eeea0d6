package app.payments

import androidx.fragment.app.Fragment
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S

/** One page of the deposit payment sheet: the payments of one type. */
class DepositPaymentListFragment(
    val data: DepositPaymentListData_S,
    val payments: List<DepositPaymentListData_S.Data>?
) : Fragment()
