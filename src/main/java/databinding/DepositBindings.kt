/*
 * Inflates the deposit, Supago deposit, bonus-terms and coupon-list dialog layouts through
 * DataBindingUtil, and gives the bindings extension properties for their inner views. Each
 * property runs findViewById on the binding's root every time it is read, so nothing is cached and
 * the result is whatever view is in the tree at that moment. Callers inflate first and then read
 * the properties. Properties with the same name, such as etAmount and llButtons, resolve to
 * different ids depending on the receiver type.
 */
package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import bindings.DialogBonusTermsBinding
import com.apps.project.R

// The views the deposit screens bind in dialog_deposit, dialog_deposit_supago and dialog_bonus_terms,
// looked up by id.

fun inflateDialogDeposit(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogDepositBinding =
    DataBindingUtil.inflate(inflater, R.layout.dialog_deposit, parent, attach)!!

/**
 * The declared type is non-null, so a missing depositEtAmount id throws NullPointerException when
 * read, and a view of another class throws ClassCastException; the same holds for every property
 * below.
 */
val DialogDepositBinding.etAmount: EditText get() = root.findViewById(R.id.depositEtAmount)
val DialogDepositBinding.llButtons: LinearLayout get() = root.findViewById(R.id.depositLlButtons)
val DialogDepositBinding.llDeposits: LinearLayout get() = root.findViewById(R.id.depositLlDeposits)
val DialogDepositBinding.llAuto: LinearLayout get() = root.findViewById(R.id.depositLlAuto)
val DialogDepositBinding.llSubMethods: LinearLayout get() = root.findViewById(R.id.depositLlSubMethods)
val DialogDepositBinding.llManual: LinearLayout get() = root.findViewById(R.id.depositLlManual)
val DialogDepositBinding.tvSelected: TextView get() = root.findViewById(R.id.depositTvSelected)
val DialogDepositBinding.btnPick: Button get() = root.findViewById(R.id.depositBtnPick)
val DialogDepositBinding.tvScreenshot: TextView get() = root.findViewById(R.id.depositTvScreenshot)
val DialogDepositBinding.btnUpload: Button get() = root.findViewById(R.id.depositBtnUpload)

/**
 * The !! turns a null from DataBindingUtil.inflate into a NullPointerException here instead of
 * passing it to the caller; the other inflate helpers in this file do the same.
 */
fun inflateDialogDepositSupago(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogDepositSupagoBinding =
    DataBindingUtil.inflate(inflater, R.layout.dialog_deposit_supago, parent, attach)!!

val DialogDepositSupagoBinding.etAmount: EditText get() = root.findViewById(R.id.depositSupagoEtAmount)
val DialogDepositSupagoBinding.llButtons: LinearLayout get() = root.findViewById(R.id.depositSupagoLlButtons)
val DialogDepositSupagoBinding.btnNext: Button get() = root.findViewById(R.id.depositSupagoBtnNext)

fun inflateDialogBonusTerms(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogBonusTermsBinding =
    DataBindingUtil.inflate(inflater, R.layout.dialog_bonus_terms, parent, attach)!!

val DialogBonusTermsBinding.tvText: TextView get() = root.findViewById(R.id.bonusTermsTvText)

fun inflateDialogCouponList(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogCouponListBinding =
    DataBindingUtil.inflate(inflater, R.layout.dialog_coupon_list, parent, attach)!!
