/*
 * Returns the captured CasinoFragment; kind 0 and every other kind give the same object.
 */
package app.casino.ui3

class FragmentOwnerProvider(
    private val owner: CasinoFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> owner
            else -> owner
        }
    }
}
