package social

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.apps.project.ui.main.MainViewModel

/** The social links screen; the support URL it receives is kept by the main view model. */
open class SocialLinksFragment : Fragment() {
    private val viewModel: MainViewModel by activityViewModels()

    fun viewModel(): MainViewModel = viewModel
}
