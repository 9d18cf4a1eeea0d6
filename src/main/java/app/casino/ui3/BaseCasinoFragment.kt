package app.casino.ui3

import androidx.viewbinding.ViewBinding
import app.casino.BindingFragment
import com.apps.project.ui.base.BaseFragment

typealias BaseCasinoFragment<B> = BindingFragment<B>

typealias BaseCasinoSpFragment<B> = BindingFragment<B>

/** The Matka page's base (the inflate function given as the bindingInflater property). */
typealias CasinoMainFragment = BaseFragment<ViewBinding>
