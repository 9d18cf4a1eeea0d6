/*
 * The binding is inflated only the first time onCreateView runs, and the same root is returned
 * afterwards. onViewCreated gets AppPreferences through the Hilt entry point and blocks for the
 * first stored theme value. It parses that value with Gson and only then calls initUI, so initUI
 * can read theme.
 */
package app.match.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.PreferencesEntryPoint
import com.google.gson.Gson
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Base of the match-detail pages: inflates the page's binding once, reads the stored theme (null
 * when none is stored), then calls initUI.
 */
abstract class MatchPageFragment<B : ViewBinding> : Fragment() {

    lateinit var binding: B
    var theme: ThemeResponse? = null

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> B

    abstract fun initUI()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reusing the binding keeps one view hierarchy and its state across later onCreateView
        // calls.
        if (!::binding.isInitialized) binding = getBindingInflater().invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val preferences = EntryPointAccessors.fromApplication(requireContext(), PreferencesEntryPoint::class.java).appPreferences()
        val json = runBlocking { preferences.theme.first() }
        // The string "none" leaves theme null. Any other stored text is parsed as ThemeResponse
        // JSON.
        if (json != "none") theme = Gson().fromJson(json, ThemeResponse::class.java)
        initUI()
    }
}
