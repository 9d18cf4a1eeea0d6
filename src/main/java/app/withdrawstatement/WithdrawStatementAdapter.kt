package app.withdrawstatement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.content.Context
import com.apps.project.data.responses.reports.withdraw.WithdrawStatementResponse

/** The rows of [list], one plain list row each. */
class WithdrawStatementAdapter(val activity: Activity, val context: Context, val list: List<WithdrawStatementResponse.Data.T1>) : RecyclerView.Adapter<WithdrawStatementAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {}

    override fun getItemCount() = list.size
}
