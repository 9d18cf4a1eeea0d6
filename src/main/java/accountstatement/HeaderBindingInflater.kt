/*
 * Inflates a ReportHeaderBinding through the BindingInflater interface, passing parent and
 * attachToParent through unchanged, for the account statement section to return.
 */
package accountstatement

import app.binding.BindingInflater
import databinding.ReportHeaderBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

object HeaderBindingInflater : BindingInflater {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewDataBinding {
        return ReportHeaderBinding.inflate(inflater, parent, attachToParent)
    }
}
