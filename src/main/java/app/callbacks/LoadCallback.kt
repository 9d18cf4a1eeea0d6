package app.callbacks

import app.casino.ui.CasinoDetailFragment

/** Repeating loads of the casino shell; [kind] 2: the Worli 3 market list. */
class LoadCallback(private val kind: Int, private val fragment: CasinoDetailFragment) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> fragment.casinoViewModel.getWorli3MarketList(fragment.gameType)
        }
    }
}
