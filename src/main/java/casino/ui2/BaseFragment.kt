/*
 * Lets casino.ui2 code name the app's base fragment without importing it.
 */
package casino.ui2

typealias BaseFragment<B> = com.apps.project.ui.base.BaseFragment<B>
