package app.onboarding.register

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.PreferencesEntryPoint
import com.google.gson.Gson
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import preferences.AppPreferences

/**
 * Base of the login and register screens: a DialogFragment (the login form is also shown as a
 * dialog from guest screens) that inflates its binding once and then runs [initUI].
 */
abstract class BaseFragment<B : ViewBinding> : DialogFragment() {

    lateinit var binding: B

    lateinit var appPreferences: AppPreferences

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B

    abstract fun initUI()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!::appPreferences.isInitialized) {
            appPreferences = EntryPointAccessors
                .fromApplication(context, PreferencesEntryPoint::class.java).appPreferences()
        }
    }

    /** View models come from the Hilt activity's factory, so @HiltViewModel classes can be built here. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(
            requireActivity(), super.defaultViewModelProviderFactory
        )

    /** The stored theme; an empty one when none is stored yet. */
    fun getThemeData(): ThemeResponse {
        val json = runBlocking { appPreferences.theme.first() }
        return if (json == "none") ThemeResponse() else Gson().fromJson(json, ThemeResponse::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::binding.isInitialized) binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }
}

/** The register screen's name for the same base. */
typealias RegisterBaseFragment<B> = BaseFragment<B>
