package secureauth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.PreferencesEntryPoint
import com.google.gson.Gson
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Base of the security-settings screen: inflates the binding of [getBindingInflater], reads the theme, runs [initUI]. */
abstract class BaseFragment<B : ViewBinding> : Fragment() {

    lateinit var binding: B

    /** The stored theme, or null when none is stored yet. */
    var themeResponse: ThemeResponse? = null

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> B

    abstract fun initUI()

    /** View models come from the Hilt activity's factory, so @HiltViewModel classes can be built here. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(
            requireActivity(), super.defaultViewModelProviderFactory
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val preferences = EntryPointAccessors
            .fromApplication(context, PreferencesEntryPoint::class.java).appPreferences()
        val json = runBlocking { preferences.theme.first() }
        themeResponse = if (json == "none") null else Gson().fromJson(json, ThemeResponse::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::binding.isInitialized) binding = getBindingInflater().invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }
}
