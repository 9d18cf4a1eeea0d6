/*
 * Names BindingFragment fixed to the general ViewBinding type for casino2 pages.
 */
package app.casino2

import androidx.viewbinding.ViewBinding
import app.casino.BindingFragment

typealias BaseBindingFragment = BindingFragment<ViewBinding>
