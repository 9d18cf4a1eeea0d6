package zenmedor

import app.binding.BindingInflater
import bindings.VerticalCardsRowBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

object VerticalCardBindingInflater : BindingInflater {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewDataBinding {
        // Used for viewType 0, where the adapter casts the result to VerticalCardsRowBinding.
        return VerticalCardsRowBinding.inflate(inflater, parent, attachToParent)
    }
}
