/*
 * Shows the terms text of one bonus coupon, passed in by CouponListDialog, in a single text view
 * when the UI is set up.
 */
package com.apps.project.ui.main.menu.payment.old.deposit

import app.payment.deposit.BaseFragment
import base.BindingInflater
import bindings.DialogBonusTermsBinding
import databinding.inflateDialogBonusTerms
import databinding.tvText

/** The terms of one bonus coupon. */
class BonusTermsDialog(private val terms: String) : BaseFragment<DialogBonusTermsBinding>() {

    override fun getBindingInflater(): BindingInflater<DialogBonusTermsBinding> = ::inflateDialogBonusTerms

    override fun initUI() {
        getBinding().tvText.text = terms
    }

    companion object { const val TAG = "bonus_terms_dialog" }
}
