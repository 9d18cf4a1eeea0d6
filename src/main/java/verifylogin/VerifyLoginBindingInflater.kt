/*
 * A function object that inflates the code-entry layout's binding from a LayoutInflater, with no
 * parent view.
 */
package verifylogin

import android.view.LayoutInflater
import databinding.ActivityVerifyLoginBinding

/** Inflates the code-entry screen's layout. */
object VerifyLoginBindingInflater : (LayoutInflater) -> ActivityVerifyLoginBinding {
    override fun invoke(inflater: LayoutInflater) = ActivityVerifyLoginBinding.inflate(inflater)
}
