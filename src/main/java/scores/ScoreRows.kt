/*
 * Gives short names to the title row's view holder and inflater, and aliases AppComponent as
 * ScoreServiceProvider.
 */
package scores

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import component.AppComponent
import databinding.TitleItemBinding
import app.binding.BindingInflater
import zenmedor.BindingViewHolder

typealias ScoreViewHolder = BindingViewHolder<TitleItemBinding>

typealias ScoreServiceProvider = AppComponent

/**
 * Inflates TitleItemBinding with the given parent and attach flag.
 */
object ScoreViewHolderFactory : BindingInflater {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ViewBinding =
        TitleItemBinding.inflate(inflater, parent, attach)
}
