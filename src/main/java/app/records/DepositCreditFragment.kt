/*
 * Hosts the Supago deposit statement inside a plain FrameLayout built in code. The statement is
 * added as a child fragment only when the container holds none yet.
 */
package app.records

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import app.supagodeposit.SupagoDepositStatementFragment
import com.apps.project.R

/** The deposit records dialog, opened from the payment sheet's records button: the Supago deposit statement. */
class DepositCreditFragment : DialogFragment() {

    /**
     * The id lets the child transaction and the lookup below find this container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = R.id.depositCreditFlStatement }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation, the child manager restores the statement on its own, so this check
        // keeps a second copy from being added.
        if (childFragmentManager.findFragmentById(R.id.depositCreditFlStatement) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.depositCreditFlStatement, SupagoDepositStatementFragment(), TAG_STATEMENT)
                .commit()
        }
    }

    companion object { const val TAG_STATEMENT = "deposit_credit_statement" }
}
