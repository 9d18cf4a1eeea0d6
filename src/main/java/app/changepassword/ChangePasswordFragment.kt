package app.changepassword

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.ui.base.BaseFragment
import databinding.FragmentChangePasswordBinding

/** The change-password form; it sits in a bottom sheet that closes after a change. */
class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangePasswordBinding
        get() = { inflater, parent, attach -> FragmentChangePasswordBinding.inflate(inflater, parent, attach) }

    override fun initUI() {}
}
