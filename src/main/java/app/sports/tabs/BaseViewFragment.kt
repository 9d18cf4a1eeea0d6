package app.sports.tabs

import androidx.viewbinding.ViewBinding
import com.apps.project.ui.base.BaseFragment

/** BaseFragment as the sports screens name it; m is the stored theme. */
abstract class BaseViewFragment<B : ViewBinding> : BaseFragment<B>() {
    val m get() = theme
}

typealias BaseSportsFragment<B> = BaseFragment<B>
