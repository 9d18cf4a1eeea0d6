/*
 * Checks the generated data-binding code under Robolectric in three ways. Each layout listed in a
 * tab-separated table must keep its resource id and inflate to the named binding class. The mapper
 * must resolve tags to layouts and reject a view with a wrong tag or none. Expanded bindings must
 * wire their fields to the right views. Every binding is built through the one themed context and
 * inflater, and the helper `inflate` gives the tests typed bindings.
 */
package com.apps.project

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import bindings.ActivityMainBinding
import bindings.HeaderBinding
import databinding.DialogCouponListBinding
import databinding.FragmentCasinoMainBinding
import bindings.DepositSubPaymentListRowBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /**
     * Wraps the application in the app theme so that theme attributes the layouts reference
     * resolve during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Project)
    private val inflater = LayoutInflater.from(context)

    /**
     * Inflates detached, with a null parent and no attaching. The cast to T is unchecked, so a
     * mismatched T fails only where the caller uses the result.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun everyLayoutOfTheTableKeepsItsIdAndInflatesToItsBindingClass() {
        // The `!!` fails at once if the table is missing from the test classpath. Blank lines and
        // lines starting with `#` are skipped, and each remaining line is split on tabs into id,
        // name and binding class.
        val rows = javaClass.getResource("/data-binding-layouts.tsv")!!.readText().lines()
            .filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }
        // Pins the table size, so adding or dropping a row without updating this count fails here.
        assertEquals(315, rows.size)
        // Destructuring reads the first three columns; a row with fewer throws
        // IndexOutOfBoundsException, and extra columns are ignored.
        for ((id, name, bindingClass) in rows) {
            // The layout name is the assertion message, so a failure names its row. getIdentifier
            // returns 0 for an unknown name, which cannot match a stored id.
            assertEquals(name, id.toInt(), context.resources.getIdentifier(name, "layout", context.packageName))
            val binding = inflate<ViewDataBinding>(id.toInt())
            // Compares with the runtime class's fully qualified name, so the table must name the
            // concrete class the mapper creates, not just a supertype.
            assertEquals(name, bindingClass, binding.javaClass.name)
            // The binding must have registered itself on its root, so that looking it up from the
            // view returns the same instance.
            assertSame(name, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }

    @Test
    fun aTagFindsItsLayoutAndAViewInflatedWithoutTheMapperBindsThroughIt() {
        val mapper = DataBinderMapperImpl()
        // Tags read "layout/<name>_<n>". For fragment_login only the `_0` tag resolves; the `_1`
        // tag and a null tag both give 0 rather than throwing.
        assertEquals(R.layout.fragment_login, mapper.getLayoutId("layout/fragment_login_0"))
        assertEquals(0, mapper.getLayoutId("layout/fragment_login_1"))
        assertEquals(0, mapper.getLayoutId(null))

        // Plain inflation leaves the layout's tag on the view but creates no binding. bind then
        // builds one from that tag, and the binding must wrap this same view rather than a new
        // one.
        val header = inflater.inflate(R.layout.layout_header, null)
        val binding = DataBindingUtil.bind<HeaderBinding>(header)!!
        assertSame(header, binding.root)
    }

    @Test
    fun aViewWithAnotherTagOrNoneIsRefusedAndAnUnknownLayoutGivesNothing() {
        val mapper = DataBinderMapperImpl()
        // The view carries another layout's tag, so asking for fragment_login fails with a message
        // naming both.
        val view = FrameLayout(context).apply { tag = "layout/fragment_main_report_0" }
        val wrong = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.fragment_login) }
        assertEquals("The tag for fragment_login is invalid. Received: layout/fragment_main_report_0", wrong.message)
        // a plain case (row_item_sports) is checked the same way
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.row_item_sports) }
        // With the tag cleared, the mapper takes its missing-tag path, a RuntimeException with its
        // own message.
        view.tag = null
        val none = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.fragment_login) }
        assertEquals("view must have a tag", none.message)
        // progress is not a binding layout, so the mapper returns null for it, for one view or an
        // array, even though the view has no tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.progress))
        assertNull(mapper.getDataBinder(null, arrayOf<View>(view), R.layout.progress))
        // BR id 0 is the catch-all "_all" entry.
        assertEquals("_all", mapper.convertBrIdToString(0))
    }

    @Test
    fun anExpandedLayoutMapsItsTaggedViewsAndIncludesToTheirFields() {
        // Checks parents rather than just non-null fields, so a field bound to the wrong tagged
        // view fails.
        val header = inflate<HeaderBinding>(R.layout.layout_header)
        assertSame(header.headerLlBalance, header.tvBalance.parent)
        assertSame(header.headerLlExposure, header.tvExposure.parent)
        assertSame(header.root, header.tvNews.parent)

        val main = inflate<ActivityMainBinding>(R.layout.activity_main)
        // The included header hangs under the app bar. The activity's root is the coordinator
        // itself, and contentMain is expected to be null for this layout.
        assertSame(main.appBarLayout, main.header.root.parent)
        assertSame(main.root, main.coordinatorLayout)
        assertNull(main.contentMain)

        val coupons = inflate<DialogCouponListBinding>(R.layout.dialog_coupon_list)
        assertSame(coupons.root, coupons.header.root.parent)
        assertNotNull(coupons.recyclerView)

        val casino = inflate<FragmentCasinoMainBinding>(R.layout.fragment_casino_main)
        assertSame(casino.root, casino.mainContainer.parent)
        // In the included shimmer layout, the shimmer field is its root view.
        assertSame(casino.shimmer.shimmer, casino.shimmer.root)
        // Once bound, the container's binding tag must be cleared.
        assertNull(casino.mainContainer.tag)

        val subPayment = inflate<DepositSubPaymentListRowBinding>(R.layout.row_item_deposit_sub_payment_list)
        // Both text views must be direct children of the row's root.
        assertEquals(listOf(subPayment.root, subPayment.root), listOf(subPayment.nameText.parent, subPayment.detailText.parent))
    }
}
