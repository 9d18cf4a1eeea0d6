package app.supagowithdraw

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import androidx.fragment.app.Fragment
import com.apps.project.R
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawStatementData_s

/** The rows of [list], one row_item_withdraw_statement_supago each. */
class SupagoWithdrawStatementAdapter(val activity: Activity, val list: List<WithdrawStatementData_s.Data>, val fragment: Fragment) : RecyclerView.Adapter<SupagoWithdrawStatementAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_item_withdraw_statement_supago, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {}

    override fun getItemCount() = list.size
}
