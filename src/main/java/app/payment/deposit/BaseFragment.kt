package app.payment.deposit

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.ui.base.storedTheme
import app.utils.createProgressDialog
import base.BindingInflater
import com.apps.project.data.responses.ThemeResponse
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Base of the payment dialogs: inflates the binding, reads the stored theme, builds the progress
 * dialog, then calls [initUI].
 */
abstract class BaseFragment<B : ViewBinding> : DialogFragment() {

    private var binding: B? = null
    private var theme: ThemeResponse? = null
    private lateinit var progressDialog: Dialog

    abstract fun getBindingInflater(): BindingInflater<B>

    abstract fun initUI()

    fun getBinding(): B = binding!!

    /** The stored theme; an empty one when none is stored. */
    fun getThemeData(): ThemeResponse = theme ?: ThemeResponse()

    fun getProgressDialog(): Dialog = progressDialog

    /** View models come from the Hilt activity's factory, so @HiltViewModel classes can be built here. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(
            requireActivity(), super.defaultViewModelProviderFactory
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = getBindingInflater()(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        theme = requireContext().storedTheme()
        progressDialog = createProgressDialog()
        initUI()
    }
}
