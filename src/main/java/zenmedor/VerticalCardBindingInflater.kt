package zenmedor

import app.binding.BindingInflater
import databinding.VerticalCardBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

object VerticalCardBindingInflater : BindingInflater {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewDataBinding {
        // Used for viewType 0, where the adapter casts the result to VerticalCardBinding.
        return VerticalCardBinding.inflate(inflater, parent, attachToParent)
    }
}
