/*
 * Inflates the secure auth verification layout through data binding and returns the generated
 * binding to the fragment's base class.
 */
package secureauth

import bindings.FragmentSecureAuthVerificationBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.apps.project.R

internal object SecureAuthBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSecureAuthVerificationBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentSecureAuthVerificationBinding {
        // The caller's parent and attach flag are passed on unchanged, so the caller decides
        // whether the view joins the parent at once.
        return DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_secure_auth_verification,
            viewGroup,
            attachToRoot,
            DataBindingUtil.getDefaultComponent()
        )
    }
}
