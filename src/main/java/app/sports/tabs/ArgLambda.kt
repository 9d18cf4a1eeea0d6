package app.sports.tabs

import androidx.lifecycle.ViewModelStoreOwner

/** The owner a producer gives, as a ViewModelStoreOwner (kinds 17, 18). */
class ArgLambda(private val kind: Int, private val producer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
