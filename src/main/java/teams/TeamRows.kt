/*
 * Pairs three row layouts with their binding types. Each inflater object creates one binding,
 * passing parent and attach through unchanged. The aliases name the matching holder and service
 * provider, and all three providers are AppComponent.
 */
package teams

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import component.AppComponent
import databinding.PlayerItemBinding
import databinding.StatusItemBinding
import databinding.TeamItemBinding
import app.binding.BindingInflater
import zenmedor.BindingViewHolder

/** A player row's two texts. */
data class PlayerRow(val first: String, val second: String)

typealias StatusViewHolder = BindingViewHolder<StatusItemBinding>
/**
 * Despite its name this is a holder type; the team row's inflater is TeamViewHolderFactoryB.
 */
typealias TeamViewHolderFactory = BindingViewHolder<TeamItemBinding>
typealias PlayerViewHolder = BindingViewHolder<PlayerItemBinding>

typealias StatusServiceProvider = AppComponent
typealias TeamServiceProvider = AppComponent
typealias PlayerServiceProvider = AppComponent

object StatusViewHolderFactory : BindingInflater {
    /**
     * Typed as ViewBinding, so the caller must cast the result to the holder's StatusItemBinding
     * parameter.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ViewBinding =
        StatusItemBinding.inflate(inflater, parent, attach)
}

object TeamViewHolderFactoryB : BindingInflater {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ViewBinding =
        TeamItemBinding.inflate(inflater, parent, attach)
}

object PlayerViewHolderFactory : BindingInflater {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ViewBinding =
        PlayerItemBinding.inflate(inflater, parent, attach)
}
