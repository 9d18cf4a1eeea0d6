package app.casino

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.utils.createProgressDialog
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.PreferencesEntryPoint
import com.google.gson.Gson
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Base of the casino pages that hand their inflate function through getBindingInflater(): the
 * binding lives from onCreateView to onDestroyView; theme and progressDialog are ready in initUI.
 */
abstract class BindingFragment<B : ViewBinding> : Fragment() {

    var _binding: B? = null
    val binding: B get() = _binding!!

    var themeResponse: ThemeResponse? = null
    lateinit var progressDialog: Dialog

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> B

    abstract fun initUI()

    /** View models come from the Hilt activity's factory, so @HiltViewModel classes can be built here. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getBindingInflater().invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val preferences = EntryPointAccessors
            .fromApplication(requireContext(), PreferencesEntryPoint::class.java).appPreferences()
        val json = runBlocking { preferences.theme.first() }
        if (json != "none") themeResponse = Gson().fromJson(json, ThemeResponse::class.java)
        progressDialog = createProgressDialog()
        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Opens a game's page ([url]) in a web view over the casino screens, Back closing it. */
    open fun openWebView(isCasino: Boolean, url: String, isVip: Boolean) {
        requireActivity().supportFragmentManager.beginTransaction()
            .add(com.apps.project.R.id.flMainCasino, CasinoWebFragment(url), CasinoWebFragment.TAG)
            .addToBackStack(null)
            .commit()
    }
}
