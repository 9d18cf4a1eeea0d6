/*
 * Adapts DialogDepositPaymentsSupagoBinding.inflate to the BindingInflater interface;
 * DepositPaymentSheet returns this object from getBindingInflater to build its layout.
 */
package app.deposit

import app.binding.BindingInflater
import databinding.DialogDepositPaymentsSupagoBinding

import android.view.LayoutInflater
import android.view.ViewGroup

object DepositPaymentBindingInflater : BindingInflater {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        DialogDepositPaymentsSupagoBinding.inflate(inflater, parent, attachToParent)
}
