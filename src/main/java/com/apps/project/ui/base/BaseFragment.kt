/*
 * Base for fragments that inflate a view binding, get AppPreferences from the Hilt application
 * entry point and build a progress dialog before the subclass takes over. Android calls onAttach,
 * onCreateView and onViewCreated in that order, and each step needs what the one before set up:
 * onCreateView makes the binding, and onViewCreated reads the theme from the preferences set in
 * onAttach. initUI runs last, once binding, theme and progressDialog are all ready.
 */
package com.apps.project.ui.base

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.PreferencesEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import preferences.AppPreferences

abstract class BaseFragment<B : ViewBinding> : Fragment() {

    lateinit var binding: B

    lateinit var appPreferences: AppPreferences
    var theme: ThemeResponse? = null
    lateinit var progressDialog: Dialog

    /**
     * Usually a binding class's inflate function; it is called with attachToParent false because
     * the fragment manager adds the returned root to the container itself.
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps a value that is already set and skips a second entry-point lookup when the
        // fragment attaches again.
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

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept when the view is created again.
        if (::binding.isInitialized) return binding.root
        binding = bindingInflater.invoke(inflater, container, false)
        return binding.root

    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reads the stored preferences once; the values are not used here.
        lifecycleScope.launch {
            appPreferences.theme.first()
            appPreferences.userId.first()
            appPreferences.socialMedia.first()
        }


        // runBlocking makes theme known before initUI runs; the stored text "none" leaves theme
        // null, and any other text is parsed as ThemeResponse JSON.
        val themeJson = runBlocking { appPreferences.theme.first() }
        if (!themeJson.contentEquals("none"))
            theme = Gson().fromJson(themeJson, ThemeResponse::class.java)

        progressDialog = AlertDialog.Builder(requireContext())
            .setView(R.layout.progress).create()
        progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Called only after progressDialog exists, so subclasses may show it from initUI.
        initUI()

    }


    abstract fun initUI()

}
