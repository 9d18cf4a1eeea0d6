/*
 * Names the ball row's binding holder and app component for the lottery, and provides
 * BallItemBinding's inflate as a BindingInflater object.
 */
package app.casino.lottery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import component.AppComponent
import databinding.BallItemBinding
import app.binding.BindingInflater
import zenmedor.BindingViewHolder

typealias BallViewHolder = BindingViewHolder<BallItemBinding>

typealias BallServiceProvider = AppComponent

object BallViewHolderFactory : BindingInflater {
    /**
     * Returned as a plain ViewBinding, as BindingInflater's type requires.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ViewBinding =
        BallItemBinding.inflate(inflater, parent, attach)
}
