package app.casino.lottery

import android.app.Dialog
import androidx.fragment.app.Fragment
import app.utils.createProgressDialog

/** A lottery page; [progressDialog] shows while its bet is sent. */
abstract class LotteryPage : Fragment() {
    val progressDialog: Dialog by lazy { createProgressDialog() }
}

/** The lottery's single-digit page (filled by a later issue). */
class CasinoBetFragment(val position: Int, val casinoType: String) : LotteryPage()

/** The lottery's double-digit page (filled by a later issue). */
class CasinoDialogFragment(val position: Int, val casinoType: String) : LotteryPage() {
    /** Called after an accepted bet; the page keeps no selection yet. */
    fun onBetPlaced() {}
}

/** The lottery's triple-digit page (filled by a later issue). */
class SlotBetFragment(val position: Int, val casinoType: String) : LotteryPage() {
    /** Called after an accepted bet; the page keeps no selection yet. */
    fun onBetPlaced() {}
}
