/*
 * Describes one score row as three strings and supplies the binding inflater for its
 * ScoreItemBinding row view.
 */
package scorerows

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import databinding.ScoreItemBinding
import app.binding.BindingInflater
import zenmedor.BindingViewHolder

/** A score row: its [label] and two signed amounts as text. */
data class ScoreRow(val label: String, val amount: String, val secondAmount: String)

typealias ScoreRowViewHolder = BindingViewHolder<ScoreItemBinding>

/**
 * Passes the parent and attach flag straight to ScoreItemBinding.inflate and returns the result as
 * a ViewBinding.
 */
object ScoreRowViewHolderFactory : BindingInflater {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ViewBinding =
        ScoreItemBinding.inflate(inflater, parent, attach)
}
