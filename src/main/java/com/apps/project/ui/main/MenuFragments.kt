/*
 * Builds three fragments of the main screen: the user menu, the welcome banners and the
 * notifications, plus a helper that opens a report over the main container. Each fragment inflates
 * its binding through bindingInflater, fills its views in initUI and tints its header with the
 * stored theme's primary colour when one is set. User menu rows come from MenuEntry values, each
 * pairing a title with a lambda run against the hosting MainActivity. The banners screen reuses a
 * successful reply already held by the host's view model before it makes its own request.
 */
package com.apps.project.ui.main

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.activitylogs.ActivityLogsFragment
import app.changepassword.ChangePasswordFragment
import app.currentbets.CurrentBetsFragment
import app.network.ApiResponse
import com.apps.project.R
import com.apps.project.data.responses.WelcomeBannerResponse
import com.apps.project.databinding.FragmentNotificationsBinding
import com.apps.project.databinding.FragmentWelcomeBannerBinding
import com.apps.project.ui.base.BaseFragment
import com.bumptech.glide.Glide
import databinding.DialogDropdownUser2Binding
import kotlinx.coroutines.runBlocking
import social.SocialLinksFragment
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import com.apps.project.ui.main.menu.payment.paymentsBySupago

/** The theme's primary colour, or null when no theme is stored. */
private fun BaseFragment<*>.primaryColor(): Int? =
    theme?.data?.bg_primary?.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) }

/** One line of the user menu: its title and the screen it opens in [MainActivity]. */
class MenuEntry(@StringRes val title: Int, val open: (MainActivity) -> Unit)

/**
 * The user menu, toggled by the header's user name: the user's name, the entries of the screens
 * the menu opens, the support and social links, and logout.
 */
class ProfileFragment : BaseFragment<DialogDropdownUser2Binding>() {

    /**
     * Supplies the binding's inflate function, which matches the (inflater, parent, attach) shape
     * the base fragment calls.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDropdownUser2Binding
        get() = DialogDropdownUser2Binding::inflate

    /** The screens the menu opens; the reports, payments, secure-auth, casino and slot issues add theirs here. */
    private val entries: List<MenuEntry> get() = listOf(
        MenuEntry(R.string.menu_stake_buttons) { it.addFragment(com.apps.project.ui.main.menu.reports.SetButtonValuesFragment(), com.apps.project.ui.main.menu.reports.SetButtonValuesFragment.TAG) },
        MenuEntry(R.string.menu_casino_results) { it.addFragment(com.apps.project.ui.main.menu.reports.CasinoResultsFragment(), com.apps.project.ui.main.menu.reports.CasinoResultsFragment.TAG) },
        MenuEntry(R.string.menu_casino_bets) { it.addFragment(com.apps.project.ui.main.menu.reports.LiveCasinoBetsFragment(), com.apps.project.ui.main.menu.reports.LiveCasinoBetsFragment.TAG) },
        MenuEntry(R.string.menu_account_statement) { main -> main.openReport(R.string.menu_account_statement, ReportMainFragment.ACCOUNT_STATEMENT) },
        MenuEntry(R.string.menu_change_password) { it.addFragment(ChangePasswordFragment(), ChangePasswordFragment.TAG) },
        MenuEntry(R.string.menu_current_bets) { it.addFragment(CurrentBetsFragment(), CurrentBetsFragment.TAG) },
        MenuEntry(R.string.menu_activity_logs) { it.addFragment(ActivityLogsFragment(), ActivityLogsFragment.TAG) },
        MenuEntry(R.string.menu_secure_auth) { it.supportFragmentManager.beginTransaction().replace(R.id.f_main, secureauth.SecureAuthFragment(), secureauth.SecureAuthFragment.TAG).addToBackStack(null).commit() },
        MenuEntry(R.string.menu_withdraw) { main -> if (main.paymentsBySupago()) main.addFragment(com.apps.project.ui.main.menu.payment.supago.withdraw.WithdrawSupagoFragment(), com.apps.project.ui.main.menu.payment.supago.withdraw.WithdrawSupagoFragment.TAG) else main.addFragment(com.apps.project.ui.main.menu.payment.old.withdraw.WithdrawFragment(), com.apps.project.ui.main.menu.payment.old.withdraw.WithdrawFragment.TAG) },
        MenuEntry(R.string.menu_deposit_statement) { main -> if (main.paymentsBySupago()) main.addFragment(app.supagodeposit.SupagoDepositStatementFragment(), app.supagodeposit.SupagoDepositStatementFragment.TAG) else main.addFragment(app.depositstatement.DepositStatementFragment(), app.depositstatement.DepositStatementFragment.TAG) },
        MenuEntry(R.string.menu_withdraw_statement) { main -> if (main.paymentsBySupago()) main.addFragment(app.supagowithdraw.SupagoWithdrawStatementFragment(), app.supagowithdraw.SupagoWithdrawStatementFragment.TAG) else main.addFragment(app.withdrawstatement.WithdrawStatementFragment(), app.withdrawstatement.WithdrawStatementFragment.TAG) },
        MenuEntry(R.string.menu_slots) { it.addFragment(slot.SlotMainFragment(), slot.SlotMainFragment.TAG) },
        MenuEntry(R.string.menu_crash_games) { it.addFragment(slot.CrashListFragment(), slot.CrashListFragment.TAG) },
        MenuEntry(R.string.menu_fantasy) { it.addFragment(fantasy.FantasyFragment(), fantasy.FantasyFragment.TAG) },
        MenuEntry(R.string.menu_kbc) { it.addFragment(kbc.KBCFragment(), kbc.KBCFragment.TAG) },
        MenuEntry(R.string.menu_deposit) { com.apps.project.ui.main.menu.payment.openDeposit(it) },
    )

    override fun initUI() {
        // Color.parseColor throws on a malformed colour string; a missing or empty bg_primary
        // gives null, and the default colours stay.
        primaryColor()?.let { binding.setPrimaryColor(it) }
        // Reads the preferences synchronously, blocking the main thread, so the name is set before
        // the view is shown.
        binding.tvUserName.text = runBlocking { appPreferences.fetchPreferences() }.user.t1.uname
        for (entry in entries) {
            binding.llEntries.addView(menuLine(entry.title).apply {
                // Tapping casts the host to MainActivity, so hosting this fragment in any other
                // activity throws ClassCastException on the first tap.
                setOnClickListener { entry.open(requireActivity() as MainActivity) }
            })
        }
        // Adds the social links only when the child fragment manager does not already hold them,
        // for example after a restore, so no second copy is stacked.
        if (childFragmentManager.findFragmentByTag(SocialLinksFragment.TAG) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.dropdown_user_fl_social, SocialLinksFragment(), SocialLinksFragment.TAG)
                .commit()
        }
        // Logout goes through the same MainActivity host that the entries require.
        binding.tvLogout.setOnClickListener { (requireActivity() as MainActivity).toGetLogOut() }
    }

    private fun menuLine(@StringRes title: Int) = TextView(requireContext()).apply {
        setText(title)
        // 12dp on every side, e.g. 24 px at density 2.0.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    /**
     * openReport also passes this tag to ReportMainFragment.
     */
    companion object { const val TAG = "profile_fragment" }
}

/**
 * The welcome banners: those the host already received (the landing page's or the main screen's
 * start request), otherwise requested when the screen opens.
 */
class WelcomeBannerFragment : BaseFragment<FragmentWelcomeBannerBinding>() {

    /**
     * Activity-scoped and shared with the host, whose welcomeBannerResponse may already hold a
     * reply.
     */
    private val hostViewModel: MainViewModel by activityViewModels()

    /**
     * A separate fragment-scoped instance, used only when the host has no successful reply, so
     * this screen's request leaves the host's state untouched.
     */
    private val viewModel: MainViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWelcomeBannerBinding
        get() = FragmentWelcomeBannerBinding::inflate

    override fun initUI() {
        primaryColor()?.let { binding.llTitle.setBackgroundColor(it) }
        // Closing pops the parent's back stack, so it removes this screen only if the screen was
        // added with addToBackStack.
        binding.ivClose.setOnClickListener { parentFragmentManager.popBackStack() }
        // Reads the current value without observing it; null, Loading or a failure all lead to a
        // fresh request.
        val received = hostViewModel.welcomeBannerResponse.value
        if (received is ApiResponse.Success) {
            showBanners(received)
        } else {
            // The observer is registered before the request, so both the Loading reply and the
            // final reply reach showBanners; Loading renders as an empty list until the result
            // arrives.
            viewModel.welcomeBannerResponse.observe(viewLifecycleOwner) { showBanners(it) }
            viewModel.getWelcomeBanner(requireContext())
        }
    }

    private fun showBanners(response: ApiResponse) {
        // Any reply that is not a Success, data of another type, or null data yields an empty
        // list.
        val banners = ((response as? ApiResponse.Success)?.data as? WelcomeBannerResponse)?.data.orEmpty()
        binding.tvEmpty.visibility = if (banners.isEmpty()) View.VISIBLE else View.GONE
        // Cleared first because the observer can call this more than once.
        binding.llBanners.removeAllViews()
        for (banner in banners) {
            val image = ImageView(requireContext()).apply {
                // Keeps each image's aspect ratio at full width.
                adjustViewBounds = true
                contentDescription = banner.title
            }
            binding.llBanners.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            // Glide is bound to this fragment, so its loads follow the fragment's lifecycle.
            Glide.with(this).load(banner.image).into(image)
        }
    }

    companion object { const val TAG = "welcome_banner_fragment" }
}

/** The notifications: the operator's news of the stored theme, one line each. */
class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationsBinding
        get() = FragmentNotificationsBinding::inflate

    override fun initUI() {
        primaryColor()?.let { binding.tvTitle.setBackgroundColor(it) }
        // For example, news of "A", a blank line and then " B " gives two notes, A and B; a null
        // theme or null news gives none.
        val notes = theme?.data?.news.orEmpty().lines().map { it.trim() }.filter { it.isNotEmpty() }
        binding.tvEmpty.visibility = if (notes.isEmpty()) View.VISIBLE else View.GONE
        for (note in notes) {
            binding.llList.addView(TextView(requireContext()).apply {
                text = note
                val padding = (12 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            })
        }
    }

    companion object { const val TAG = "notifications_fragment" }
}

/** Opens the reports screen with the report [type] titled [title], over the main screen. */
fun MainActivity.openReport(@StringRes title: Int, type: Int) {
    // Replaces the content of f_main and adds the change to the back stack, so Back returns to the
    // previous screen; the report receives the resolved title, the type and the profile tag.
    supportFragmentManager.beginTransaction()
        .replace(R.id.f_main, ReportMainFragment(getString(title), type, ProfileFragment.TAG), ReportMainFragment.TAG)
        .addToBackStack(null)
        .commit()
}
