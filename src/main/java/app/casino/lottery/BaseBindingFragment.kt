/*
 * BindingFragment over a plain ViewBinding, named for the lottery pages.
 */
package app.casino.lottery

import androidx.viewbinding.ViewBinding
import app.casino.BindingFragment

typealias BaseBindingFragment = BindingFragment<ViewBinding>
