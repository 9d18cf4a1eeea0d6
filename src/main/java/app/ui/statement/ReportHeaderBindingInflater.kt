/*
 * Adapts the binding's static inflate(LayoutInflater, ViewGroup?, Boolean) into a BindingInflater.
 * A single shared instance carries arity 3 and the method's JVM signature as function-reference
 * metadata.
 */
package app.ui.statement

import android.view.LayoutInflater
import android.view.ViewGroup
import bindings.DialogCasinoRouletteReportHeaderBinding
import app.ui.base.BindingInflater
import kotlin.jvm.internal.FunctionReferenceImpl

class ReportHeaderBindingInflater : FunctionReferenceImpl, BindingInflater {
	companion object {
		@JvmField
		val instance = ReportHeaderBindingInflater(3, DialogCasinoRouletteReportHeaderBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/apps/project/databinding/DialogCasinoRouletteReportHeaderBinding;", 0)
	}
	/**
	 * The arguments are cast in order, so a wrong type throws ClassCastException. p2 may be null,
	 * but p3 must be a non-null Boolean.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		val inflater = p1 as LayoutInflater
		val group = p2 as ViewGroup?
		val attachToParent = p3 as Boolean
		return DialogCasinoRouletteReportHeaderBinding.inflate(inflater, group, attachToParent)
	}
	constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : super(arity, owner, name, signature, flags) {}
}
