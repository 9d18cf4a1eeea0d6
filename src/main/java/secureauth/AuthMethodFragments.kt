package secureauth

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import bindings.FragmentTelegramAuthBinding
import com.apps.project.R
import databinding.FragmentMobileAppAuthBindingImpl

/** The tab that turns on the security app's code; [bin] is the code shown once it is issued. */
class MobileAuthFragment : BaseFragment<FragmentMobileAppAuthBindingImpl>() {

    var bin: String? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMobileAppAuthBindingImpl =
        { inflater, parent, attach -> FragmentMobileAppAuthBindingImpl.inflate(inflater, parent, attach) }

    override fun initUI() {}
}

/** The mobile-app tab under the name of its result handler. */
typealias AppAuthFragment = MobileAuthFragment

/** The tab that turns on Telegram codes: it shows the "/connect <code>" line to send to the bot. */
class TelegramAuthFragment : BaseFragment<FragmentTelegramAuthBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTelegramAuthBinding =
        { inflater, parent, attach -> FragmentTelegramAuthBinding.inflate(inflater, parent, attach) }

    override fun initUI() {}
}

/** The tab that turns on Google Authenticator. */
class GoogleAuthFragment : Fragment(R.layout.fragment_google_auth)
