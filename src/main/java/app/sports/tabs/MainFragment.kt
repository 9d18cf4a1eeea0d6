package app.sports.tabs

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.apps.project.data.responses.SportsTabResponse
import com.apps.project.ui.main.MainViewModel
import bindings.MainBinding
import app.ui.response.ResponseHandler
import app.ui.response.ResponseObserver

open class MainFragment : BaseViewFragment<MainBinding>() {
    /**
     * Passed to the pager as inPlay, so every match tab gets 1 and its empty message omits
     * "in-play".
     */
    val tabIndex = 1

    private val viewModel by viewModels<MainViewModel>(
        ownerProducer = {
            this
        }
    )

    /** Casino mode: the tab row is shown without the match pages. */
    var casino = false

    /** The tabs of the last tab list, in the order shown. */
    val tabs = ArrayList<SportsTabResponse.Data>()

    /** Shows one tab per entry of [list]. */
    fun addTabs(list: List<SportsTabResponse.Data>) {
        tabs.clear()
        tabs.addAll(list)
        binding.sportsTabLayout.removeAllTabs()
        list.forEach { binding.sportsTabLayout.addTab(binding.sportsTabLayout.newTab().setText(it.ename)) }
    }

    /** Gives the pager one page per tab and opens the tab at [default]. */
    open fun setupViewPager(default: Int) {
        binding.setAdapter(SportsPagerAdapter(childFragmentManager, requireContext(), ArrayList(tabs), tabIndex))
        binding.viewPager.currentItem = default
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MainBinding
        get() = MainBindingInflater.inflater

    override fun initUI() {
        viewModel.getSportsTab(requireContext())

        theme?.let {
            // The primary colour is parsed but not applied.
            Color.parseColor(it.data.bg_primary)
            // Color.parseColor throws IllegalArgumentException for a malformed colour string.
            binding.setBackgroundColor(Color.parseColor(it.data.bg_secondary))

            binding.sportsTabLayout.setTabTextColors(ColorStateList.valueOf(Color.parseColor(it.data.text_secondary)))
        }

        // Tied to the view, so the observer goes away with it and a re-created view adds just one.
        viewModel.tabResponse.observe(viewLifecycleOwner, ResponseObserver(ResponseHandler(21, this), 21))
    }
}
