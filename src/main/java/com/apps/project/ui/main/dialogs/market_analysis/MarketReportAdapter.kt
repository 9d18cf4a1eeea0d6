/*
 * Binds market analysis rows: each entry of the markets list becomes one row showing its name and
 * its profit, loss and total, each after a text label. The list belongs to the caller, which
 * changes it and then calls notifyDataSetChanged.
 */
package com.apps.project.ui.main.dialogs.market_analysis

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import bindings.MarketReportRowBinding
import com.apps.project.R
import com.apps.project.data.responses.MarketReportResponse

/** One row_item_market_report per market: its name, profit, loss and total. */
class MarketReportAdapter(
    private val markets: ArrayList<MarketReportResponse.Data>
) : RecyclerView.Adapter<MarketReportAdapter.Holder>() {

    class Holder(val binding: MarketReportRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_market_report, parent, false)!!
    )

    override fun getItemCount() = markets.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val market = markets[position]
        holder.binding.marketText.text = market.ename
        // Numbers are shown as they come, after a label; a profit of 150 reads "Profit 150".
        holder.binding.profitText.text = "Profit ${market.profit}"
        holder.binding.lossText.text = "Loss ${market.loss}"
        holder.binding.totalText.text = "Total ${market.total}"
    }
}
