/*
 * Names the service rows' view holder and provider types, and supplies the inflater that builds
 * each row's CardItemBinding.
 */
package services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import component.AppComponent
import databinding.CardItemBinding
import app.binding.BindingInflater
import zenmedor.BindingViewHolder

typealias ServiceViewHolder = BindingViewHolder<CardItemBinding>

typealias ServiceProvider = AppComponent

object ServiceViewHolderFactory : BindingInflater {
    /**
     * attach is passed straight through to the binding's inflate.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ViewBinding =
        CardItemBinding.inflate(inflater, parent, attach)
}
