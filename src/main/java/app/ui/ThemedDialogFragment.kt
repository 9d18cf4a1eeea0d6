/*
 * Shows the app update dialog, inflated through AppUpdateInflater and styled with
 * CasinoRulesDialog. Its primary button starts the download through ClickDispatcher action 0,
 * which reads themeData.
 */
package app.ui

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import databinding.FragmentAppUpdateBinding

class ThemedDialogFragment (val themeData: ThemeResponse,val type:String?) : BaseDialogFragment<FragmentAppUpdateBinding>(){


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CasinoRulesDialog)
    }

    override val bindingInflater get() = AppUpdateInflater

    /** The second button closes the dialog; the first ("Update") is ClickDispatcher 0. */
    override fun initUI() {
        binding.secondaryButton.setOnClickListener { dismiss() }
        binding.primaryButton.setOnClickListener(ClickDispatcher(this, 0))
    }
}
