/*
 * Returns the captured Fragment for any kind, so 0 and every other value behave the same.
 */
package app.casino.ui3

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment
            else -> fragment
        }
    }
}
