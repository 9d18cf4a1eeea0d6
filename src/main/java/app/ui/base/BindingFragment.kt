package app.ui.base

import android.content.Context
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

/** The stored theme, or null when none is stored ("none"). */
fun Context.storedTheme(): ThemeResponse? {
    val prefs = EntryPointAccessors.fromApplication(this, PreferencesEntryPoint::class.java).appPreferences()
    val json = runBlocking { prefs.theme.first() }
    return if (json == "none") null else Gson().fromJson(json, ThemeResponse::class.java)
}

/**
 * Base of the small fragments that show one binding (the report headers): inflates it through
 * [inflateBinding], reads the stored theme, then calls [initUI].
 */
abstract class BindingFragment : Fragment() {

    lateinit var binding: ViewBinding
    var theme: ThemeResponse? = null
    val themeData: ThemeResponse? get() = theme

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    abstract fun initUI()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        theme = requireContext().storedTheme()
        initUI()
    }
}
