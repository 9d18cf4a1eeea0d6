package screens

import androidx.fragment.app.Fragment
import com.apps.project.di.PreferencesEntryPoint
import dagger.hilt.android.EntryPointAccessors
import preferences.AppPreferences

/** A screen that can end the session: it clears the stored preferences and returns to the start. */
open class SessionFragment : Fragment() {
    val appPreferences: AppPreferences by lazy {
        EntryPointAccessors.fromApplication(requireContext(), PreferencesEntryPoint::class.java).appPreferences()
    }
}
