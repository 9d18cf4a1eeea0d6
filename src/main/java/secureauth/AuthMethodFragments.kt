package secureauth

import androidx.fragment.app.Fragment
import com.apps.project.R

/** The tab that turns on the security app's code. */
class MobileAuthFragment : Fragment(R.layout.fragment_mobile_app_auth)

/** The tab that turns on Telegram codes. */
class TelegramAuthFragment : Fragment(R.layout.fragment_telegram_auth)

/** The tab that turns on Google Authenticator. */
class GoogleAuthFragment : Fragment(R.layout.fragment_google_auth)
