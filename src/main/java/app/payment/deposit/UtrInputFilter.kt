package app.payment.deposit

import android.text.InputFilter
import android.text.Spanned

/** Lets only letters and digits into the UTR field; anything else typed or pasted is dropped. */
class UtrInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() }
        return if (kept.length == end - start) null else kept
    }
}
