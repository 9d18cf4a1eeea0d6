/*
 * Dialog base that makes its binding in onCreateView and runs initUI in onViewCreated; subclasses
 * can also read the saved theme through getThemeData.
 */
package app.ui.casinorules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.PreferencesEntryPoint
import com.google.gson.Gson
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Base of dialogs that inflate a binding through the bindingInflater property. */
abstract class BaseDialogFragment<B : ViewBinding> : DialogFragment() {

    /**
     * Set in onCreateView, before initUI reads it.
     */
    lateinit var binding: B

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B

    abstract fun initUI()

    /** The stored theme; an empty one before the splash saved one. */
    fun getThemeData(): ThemeResponse {
        val preferences = EntryPointAccessors
            .fromApplication(requireContext(), PreferencesEntryPoint::class.java).appPreferences()
        // runBlocking waits on the calling thread for the first stored theme value.
        val json = runBlocking { preferences.theme.first() }
        // The value "none" gives a default ThemeResponse; any other text is parsed as JSON by
        // Gson.
        return if (json == "none") ThemeResponse() else Gson().fromJson(json, ThemeResponse::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false; the returned root is placed by the fragment manager.
        binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
    }
}
