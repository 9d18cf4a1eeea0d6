/*
 * Base activity that builds its view binding, sets the binding's root as content and then calls
 * initView.
 */
package slotui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/** Slot-side host: inflates the binding of [getBindingInflater], shows it, then [initView]. */
abstract class BaseBindingActivity<B : ViewBinding> : AppCompatActivity() {

    lateinit var binding: B

    abstract fun getBindingInflater(): (LayoutInflater) -> B

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getBindingInflater().invoke(layoutInflater)
        setContentView(binding.root)
        // initView runs last, so subclasses can use binding and the shown views there.
        initView()
    }
}
