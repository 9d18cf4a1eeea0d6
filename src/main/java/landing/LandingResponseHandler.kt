/*
 * Handles an ApiResponse for the landing screen according to its kind. Kind 1 shows the welcome
 * banner fragment when the banner list is non-empty. Any other kind treats the response as a login
 * result. A Success with status 200 is saved through the auth view model before MainActivity
 * starts and this activity finishes. Other statuses and Error responses become toasts.
 */
package landing

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.network.ApiResponse
import app.talmevik.TalmeVik
import com.apps.project.data.responses.LoginResponse
import com.apps.project.data.responses.WelcomeBannerResponse
import com.apps.project.ui.main.CommonUtils
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.WelcomeBannerFragment
import com.apps.project.ui.onboarding.open.LandingActivity
import kotlinx.coroutines.launch

/**
 * Kind 0: the guest login result: saves the session and opens MainActivity. Kind 1: the welcome
 * banners, shown when there are any.
 */
class LandingResponseHandler(
    private val activity: LandingActivity,
    private val kind: Int
) : (ApiResponse) -> Unit {
    override fun invoke(response: ApiResponse) {
        if (kind == 1) {
            response.bodyOnSuccessBanner()
            return
        }
        when (response) {
            is ApiResponse.Success -> {
                // Any Success reaching this point must carry a LoginResponse, or the cast throws
                // ClassCastException.
                val data = response.data as LoginResponse
                if (data.status != 200) {
                    CommonUtils.showToast(activity, data.msg)
                    return
                }
                // The saves are suspend calls, so they run in the lifecycle scope, and
                // MainActivity starts only after all of them finish.
                activity.lifecycleScope.launch {
                    activity.authViewModel.saveUserData(data)
                    activity.authViewModel.saveLoginType(1)
                    activity.authViewModel.saveWelcomeRulesConfirmationVisibility(data.data.t1.rdisplay)
                    TalmeVik.ipop = data.data.t1.ipop
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                }
            }
            is ApiResponse.Error -> CommonUtils.showToast(activity, response.error ?: "")
            else -> Unit
        }
    }

    /**
     * A non-Success response or other data returns quietly, and an empty banner list shows
     * nothing.
     */
    private fun ApiResponse.bodyOnSuccessBanner() {
        val banners = (this as? ApiResponse.Success)?.data as? WelcomeBannerResponse ?: return
        if (banners.data.isNotEmpty()) {
            activity.showFragment(WelcomeBannerFragment(), WelcomeBannerFragment.TAG)
        }
    }
}
