package casino.ui

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout

// R8's short names for the library calls of ResultObserver.

/** TabLayout.addTab. */
fun TabLayout.b(tab: TabLayout.Tab) = addTab(tab)

/** TabLayout.newTab. */
fun TabLayout.k(): TabLayout.Tab = newTab()

/** TabLayout.Tab.setText. */
fun TabLayout.Tab.a(text: CharSequence?): TabLayout.Tab = setText(text)

/** ShimmerFrameLayout.startShimmer. */
fun ShimmerFrameLayout.c() = startShimmer()

/** ShimmerFrameLayout.stopShimmer. */
fun ShimmerFrameLayout.d() = stopShimmer()

/** FragmentActivity.getSupportFragmentManager. */
fun FragmentActivity.p(): FragmentManager = supportFragmentManager
