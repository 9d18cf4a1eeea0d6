package app.casino.ui

import app.casino.BindingFragment

/** The casino shell's name for the casino pages' base fragment. */
typealias CasinoTabAdapter<B> = BindingFragment<B>
