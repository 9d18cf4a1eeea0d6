/*
 * Inflates DialogCasinoGoalReportHeaderBinding through BindingInflater;
 * AccountStatementDetailFragment gets the companion's shared instance from getBindingInflater.
 */
package app.report2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.BindingInflater
import bindings.DialogCasinoGoalReportHeaderBinding

class GoalReportHeaderInflater : BindingInflater {

    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToRoot: Boolean): DialogCasinoGoalReportHeaderBinding {
        return DialogCasinoGoalReportHeaderBinding.inflate(inflater, group, attachToRoot)
    }

    companion object {
        val inflater = GoalReportHeaderInflater()
    }
}
