package com.apps.project.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/** Base of the bottom sheets: inflates the binding once, then runs [initUI]; [expanded] opens it at full height. */
abstract class BaseBottomSheet<B : ViewBinding>(private val expanded: Boolean) : BottomSheetDialogFragment() {

    lateinit var binding: B

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B

    abstract fun initUI()

    /** View models come from the Hilt activity's factory, so @HiltViewModel classes can be built here. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(
            requireActivity(), super.defaultViewModelProviderFactory
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::binding.isInitialized) binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (expanded) (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        initUI()
    }
}
