/*
 * Lists the bonus coupons available for one deposit and lets the user read each coupon's terms or
 * activate it. The coupon list is fetched with the deposit's aid and amt, held in coupons and
 * drawn by the inner adapter. Activating a coupon shows the server's message and, on status 200,
 * reloads the list so the coupon's active state and its button refresh.
 */
package com.apps.project.ui.main.menu.payment.old.deposit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.payment.deposit.BaseFragment
import base.BindingInflater
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.bonus.CouponListResponse
import com.apps.project.data.responses.bonus.DepositListResponse
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import databinding.DialogCouponListBinding
import databinding.inflateDialogCouponList

/** The bonus coupons open to one deposit: each with its terms and an activate button. */
class CouponListDialog(private val deposit: DepositListResponse.Data) : BaseFragment<DialogCouponListBinding>() {

    private val viewModel: ReportsViewModel by viewModels()
    private val coupons = ArrayList<CouponListResponse.Data>()

    override fun getBindingInflater(): BindingInflater<DialogCouponListBinding> = ::inflateDialogCouponList

    override fun initUI() {
        getBinding().header.root.visibility = View.GONE
        getBinding().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        getBinding().recyclerView.adapter = CouponAdapter()
        // Only successful answers replace the list; a null data list becomes an empty one.
        viewModel.couponListResponse.observe(viewLifecycleOwner) { response ->
            val reply = response.success<CouponListResponse>() ?: return@observe
            coupons.clear()
            coupons.addAll(reply.data.orEmpty())
            getBinding().recyclerView.adapter?.notifyDataSetChanged()
        }
        viewModel.activateCouponResponse.observe(viewLifecycleOwner) { response ->
            val reply = response.success<BaseResponse>() ?: return@observe
            Toast.makeText(requireContext(), reply.msg, Toast.LENGTH_SHORT).show()
            // This reload after a 200 is what shows the coupon as active and disables its button;
            // other statuses only show the message.
            if (reply.status == 200) viewModel.getCouponList(deposit.aid, deposit.amt)
        }
        viewModel.getCouponList(deposit.aid, deposit.amt)
    }

    private inner class CouponAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_item_bonus_coupon, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val coupon = coupons[position]
            val row = holder.itemView
            row.findViewById<TextView>(R.id.rowCouponTvName).text = coupon.name
            row.findViewById<TextView>(R.id.rowCouponTvBonus).text =
                "Bonus ${coupon.bonus}" + if (coupon.active) " (active)" else ""
            row.findViewById<View>(R.id.rowCouponBtnTerms).setOnClickListener {
                // childFragmentManager ties the terms dialog to this dialog.
                BonusTermsDialog(coupon.terms).show(childFragmentManager, BonusTermsDialog.TAG)
            }
            row.findViewById<View>(R.id.rowCouponBtnActivate).apply {
                // Active coupons get a disabled button; activation sends the deposit's aid, amount
                // and date together with the coupon id.
                isEnabled = !coupon.active
                setOnClickListener { viewModel.activateCoupon(deposit.aid, deposit.amt, deposit.ddt, coupon.couponid) }
            }
        }

        override fun getItemCount() = coupons.size
    }

    companion object { const val TAG = "coupon_list_dialog" }
}
