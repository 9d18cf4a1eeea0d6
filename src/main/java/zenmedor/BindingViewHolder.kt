package zenmedor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import component.AppComponent
import bindings.VerticalCardsRowBinding

/** A MultiTypeAdapter row: its view and the [binding] set right after creation. */
class BindingViewHolder<B : ViewBinding>(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: B
}

typealias VerticalCardViewHolder = BindingViewHolder<VerticalCardsRowBinding>

/** The theme entry point of the vertical cards and the rows without one of their own. */
typealias DefaultServiceProvider = AppComponent
