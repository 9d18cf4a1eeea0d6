package app.sports.tabs

import androidx.viewbinding.ViewBinding
import com.apps.project.ui.base.BaseFragment

/** BaseFragment as the sports screens name it. */
abstract class BaseViewFragment<B : ViewBinding> : BaseFragment<B>()

typealias BaseSportsFragment<B> = BaseFragment<B>
