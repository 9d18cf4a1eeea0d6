/*
 * Lets casino3 pages subclass BindingFragment by this name, keeping its binding parameter.
 */
package app.casino3

import app.casino.BindingFragment

typealias BaseBindingFragment<B> = BindingFragment<B>
