/*
 * Acts on a landing-screen click according to the kind given at construction. The kinds clear the
 * fragment back stack, start a guest login through the auth view model, swap the login or register
 * fragment into the main content, open the stored WhatsApp link, or show the casino lobby. Any
 * other kind does nothing.
 */
package landing

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentManager
import app.onboarding.register.LoginFragment
import app.onboarding.register.RegisterWithCurrencyFragment
import com.apps.project.R
import com.apps.project.ui.onboarding.open.LandingActivity

/**
 * The landing header: 0 logo (back to the guest home), 1 guest login, 2 login, 3 register,
 * 4 WhatsApp support, 5 the casino lobby.
 */
class LandingClickListener(
    private val activity: LandingActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // A null name with INCLUSIVE pops every back-stack entry, leaving what the activity
            // shows beneath them.
            0 -> activity.supportFragmentManager
                .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            1 -> activity.authViewModel.demoLogin()
            // The replaced fragment goes on the back stack, so Back or kind 0 returns to the
            // landing content.
            2 -> activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fl_main_content, LoginFragment(), "login_fragment")
                .addToBackStack(null)
                .commit()
            3 -> activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fl_main_content, RegisterWithCurrencyFragment(), "register_fragment")
                .addToBackStack(null)
                .commit()
            4 -> activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(activity.themeData.data.whatsappLink))
            )
            5 -> activity.showFragment(casino.ui.CasinoMainFragment(), casino.ui.CasinoMainFragment.TAG)
        }
    }
}
