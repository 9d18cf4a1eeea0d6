package casino.ui2

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import casino.ui.ResultObserver
import databinding.FragmentCasinoSecondBinding
import com.apps.project.ui.casino.CasinoViewModel
import utils.ViewUtils
import app.utils.argument

/**
 * Shows the casino sub tabs of [casinoId] in a tab layout with a view pager.
 */
class CasinoFragment (categoryId:Int = 0, categoryName:String? = null, casinoId:Int = 0): BaseFragment<FragmentCasinoSecondBinding>() {

    val categoryId by argument(categoryId)
    val categoryName by argument(categoryName)
    val casinoId by argument(casinoId)

    /**
     * The ViewModel is scoped to this fragment's own store and is created lazily on first access.
     */
    private val viewModel: CasinoViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // This lazy is unsynchronized, so owner resolution assumes single-thread access.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        createViewModelLazy(
            CasinoViewModel::class,
            { owner.value.viewModelStore },
            OwnerCreationExtras(owner),
            OwnerFactoryProvider(this, owner),
        )
    }
    /**
     * What ResultObserver's option 1 reads: the category, its game type (the category id: 4, 19,
     * 45, 52 and 53 are in-app games, the others link out) and its type ("LC" live casino…), which
     * the lobby's tab adapter sets.
     */
    val tabId: Int get() = casinoId
    val type: Int get() = categoryId
    var casinoTypes: String by argument("")

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCasinoSecondBinding
        get() = CasinoSecondInflater

    override fun initUI() {

        // A null theme leaves the default colors. parseColor throws on any color string it cannot
        // parse.
        theme?.let{
            binding.primaryBackground = Color.parseColor(it.data.bg_primary)
            binding.secondaryBackground = Color.parseColor(it.data.bg_secondary)
            binding.tabLayout.setDefaultTabTextColor(ColorStateList.valueOf(Color.parseColor(it.data.text_secondary)))
            binding.tabLayout.setSelectedIndicatorColors(ViewUtils.darken(Color.parseColor(it.data.bg_primary), 0.1))
            }
        viewModel.getCasinoSubTabs(requireContext(),casinoId)
        // Each emission replaces the adapter, rebuilding all pages from the latest sub tabs.
        viewModel.casinoSubTabResponse.observe(viewLifecycleOwner) {
            ResultObserver(this).observe(it) { response ->
                binding.tab = response.data
                // The child fragment manager keeps the pages nested under this fragment.
                binding.viewPager.adapter = CasinoPagerAdapter(childFragmentManager, casinoId, response.data, type, casinoTypes)
            }
        }
    }
}
