/*
 * Gives short names for the card row's view holder and for AppComponent, and supplies the inflater
 * that builds CardItemBinding rows.
 */
package cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import component.AppComponent
import databinding.CardItemBinding
import app.binding.BindingInflater
import zenmedor.BindingViewHolder

typealias CardViewHolder = BindingViewHolder<CardItemBinding>

typealias SelectionListener = AppComponent

object CardViewHolderFactory : BindingInflater {
    /**
     * The return type is ViewBinding, so callers that need CardItemBinding must cast.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ViewBinding =
        CardItemBinding.inflate(inflater, parent, attach)
}
