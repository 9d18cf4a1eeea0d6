/*
 * Turns each payment type into a page holding a DepositPaymentListFragment built from the whole
 * deposit data plus that type's entries, with the type name as page title. Only the current page
 * is resumed.
 */
package app.deposit

import app.payments.DepositPaymentListFragment

import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class DepositPaymentsPagerAdapter(
    fragmentManager: FragmentManager,
    private val paymentTypes: ArrayList<String>,
    private val paymentsByPName: Map<String, List<DepositPaymentListData_S.Data>>,
    private val data: DepositPaymentListData_S
) : FragmentStatePagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    override fun getCount(): Int = paymentTypes.size
    override fun getPageTitle(position: Int): CharSequence? = paymentTypes[position]

    override fun getItem(position: Int): Fragment {
        val type = paymentTypes[position]
        // A type missing from the map passes null as the list.
        return DepositPaymentListFragment(data, paymentsByPName[type])
    }
}
