package fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.BindingInflater
import app.ui.base.storedTheme
import app.utils.createProgressDialog
import com.apps.project.data.responses.ThemeResponse
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Base of the app's binding-backed sheets and casino pages: inflates the binding, reads the stored
 * theme, builds the progress dialog, then calls [initUI]. A subclass names its inflater either by
 * overriding [getBindingInflater] or the property [bindingInflater].
 */
abstract class CasinoMainFragment : BottomSheetDialogFragment() {

    lateinit var binding: ViewBinding
    lateinit var progressDialog: Dialog
    var theme: ThemeResponse? = null

    /** The inflater as a property; typed loosely so that it and [getBindingInflater] can both be overridden. */
    open val bindingInflater: Function<ViewBinding>? get() = null

    @Suppress("UNCHECKED_CAST")
    open fun getBindingInflater(): BindingInflater =
        bindingInflater as? BindingInflater ?: error("${javaClass.name} names no binding inflater")

    /** The stored theme; an empty one when none is stored. */
    fun getThemeData(): ThemeResponse = theme ?: ThemeResponse()

    abstract fun initUI()

    /** View models come from the Hilt activity's factory, so @HiltViewModel classes can be built here. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(
            requireActivity(), super.defaultViewModelProviderFactory
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getBindingInflater()(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        theme = requireContext().storedTheme()
        progressDialog = createProgressDialog()
        initUI()
    }
}
