package app.banners

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** Banners filtered by the selected tab: [visibleBanners] is what its list shows. */
class BannersFragment : Fragment() {
    lateinit var binding: ViewBinding
    val allBanners = ArrayList<Any>()
    val visibleBanners = ArrayList<Any>()
    val bannersByType = HashMap<String, List<Any>>()
}
