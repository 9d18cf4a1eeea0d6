/*
 * Wraps DialogCasinoRulesHtmlBinding.inflate as a function object that CasinoRulesDialogFragment
 * returns as its bindingInflater.
 */
package app.ui.casinorules

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.DialogCasinoRulesHtmlBinding

object CasinoRulesBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoRulesHtmlBinding {
    override fun invoke(
        layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean
    ) = DialogCasinoRulesHtmlBinding.inflate(layoutInflater, parent, attachToRoot)
}
