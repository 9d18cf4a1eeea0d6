/*
 * BindingFragment under two names the ui3 pages use, each keeping its binding type.
 */
package app.casino.ui3

import app.casino.BindingFragment

typealias BaseCasinoFragment<B> = BindingFragment<B>

typealias BaseCasinoSpFragment<B> = BindingFragment<B>
