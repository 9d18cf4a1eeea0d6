/*
 * BindingFragment over a plain ViewBinding, named for the ui2 casino pages.
 */
package app.casino.ui2

import androidx.viewbinding.ViewBinding
import app.casino.BindingFragment

typealias BaseCasinoFragment = BindingFragment<ViewBinding>
