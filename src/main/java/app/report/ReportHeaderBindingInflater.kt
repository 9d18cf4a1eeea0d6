/*
 * Adapts DialogCasinoTeen20bReportHeaderBinding.inflate to BindingInflater;
 * AccountStatementReportFragment returns this object from getBindingInflater.
 */
package app.report

import app.binding.BindingInflater
import bindings.DialogCasinoTeen20bReportHeaderBinding

import android.view.LayoutInflater
import android.view.ViewGroup

object ReportHeaderBindingInflater : BindingInflater {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        DialogCasinoTeen20bReportHeaderBinding.inflate(inflater, parent, attachToParent)
}
