package androidx.fragment.app

/**
 * R8's short name for FragmentStatePagerAdapter, with its members under their short names:
 * c() the count, d(position) the page title, h(position) the page's fragment.
 */
@Suppress("DEPRECATION")
abstract class i0_2(fragmentManager: FragmentManager, behavior: Int) :
    FragmentStatePagerAdapter(fragmentManager, behavior) {

    abstract fun c(): Int

    abstract fun d(position: Int): CharSequence?

    abstract fun h(position: Int): Fragment

    override fun getCount() = c()

    override fun getPageTitle(position: Int) = d(position)

    override fun getItem(position: Int) = h(position)

    /** notifyDataSetChanged under its short name. */
    fun f() = notifyDataSetChanged()
}
