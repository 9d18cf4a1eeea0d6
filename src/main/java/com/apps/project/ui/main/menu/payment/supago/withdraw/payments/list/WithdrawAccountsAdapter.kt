/*
 * Shows accounts in a RecyclerView and keeps at most one of them in picked. Each bind decodes that
 * account's accjson with Gson into label/value fields, lists them, and draws a stroke on the card
 * when the account is picked. A tap replaces picked and rebinds every row, which moves the stroke.
 * Delete only passes the account to onDelete; the adapter's list is not changed here.
 */
package com.apps.project.ui.main.menu.payment.supago.withdraw.payments.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import bindings.WithdrawListSupagoRowBinding
import com.apps.project.R
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawPaymentListData_s
import com.apps.project.data.responses.payment.supago.withdraw.types.WithdrawTypeData_s
import com.google.gson.Gson

/**
 * The saved withdraw accounts of one method, one row_item_withdraw_list_supago each with its fields
 * (accjson, read with [WithdrawListTypeToken]); a tap picks the account, Delete hands it to [onDelete].
 */
class WithdrawAccountsAdapter(
    private val list: List<WithdrawPaymentListData_s.Account>,
    private val onDelete: (WithdrawPaymentListData_s.Account) -> Unit
) : RecyclerView.Adapter<WithdrawAccountsAdapter.Holder>() {

    /**
     * This stays null until a card is tapped. Binds compare it with ==, so Account's equality
     * decides which card gets the stroke.
     */
    var picked: WithdrawPaymentListData_s.Account? = null

    class Holder(val binding: WithdrawListSupagoRowBinding) : RecyclerView.ViewHolder(binding.root) {
        val detail: TextView = binding.root.findViewById(R.id.withdraw_account_tv_detail)
        val delete: TextView = binding.root.findViewById(R.id.withdraw_account_tv_delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_withdraw_list_supago, parent, false)!!)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val account = list[position]
        // The decoding runs on every bind. Gson returns null for a null or empty accjson, and
        // orEmpty turns that into no fields.
        val fields: List<WithdrawTypeData_s> = Gson().fromJson<List<WithdrawTypeData_s>>(account.accjson, WithdrawListTypeToken().type).orEmpty()
        // For example, the fields Bank/X and Branch/Y give two lines, "Bank: X" and "Branch: Y".
        holder.detail.text = fields.joinToString("\n") { "${it.label}: ${it.value}" }
        // The width is 4 pixels for the picked account and 0, meaning no stroke, for the others.
        holder.binding.accountCard.strokeWidth = if (account == picked) 4 else 0
        holder.binding.accountCard.strokeColor = Color.DKGRAY
        holder.binding.accountCard.setOnClickListener {
            picked = account
            // Every row is rebound, so the card picked before loses its stroke.
            notifyDataSetChanged()
        }
        holder.delete.setOnClickListener { onDelete(account) }
    }

    override fun getItemCount() = list.size
}
