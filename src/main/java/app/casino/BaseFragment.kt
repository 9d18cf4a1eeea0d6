/*
 * BindingFragment over a plain ViewBinding, for casino pages that keep their binding untyped.
 */
package app.casino

import androidx.viewbinding.ViewBinding

typealias BaseFragment = BindingFragment<ViewBinding>
