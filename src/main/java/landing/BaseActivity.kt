/*
 * Inflates the subclass's view binding in onCreate, makes its root the content view, then calls
 * setupViews. getBinding works only after onCreate has set the lateinit field.
 */
package landing

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/** Guest-side host: inflates the binding of [getBindingInflater], shows it, then [setupViews]. */
abstract class BaseActivity<B : ViewBinding> : AppCompatActivity() {

    private lateinit var binding: B

    abstract fun getBindingInflater(): (LayoutInflater) -> B

    abstract fun setupViews()

    fun getBinding(): B = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getBindingInflater().invoke(layoutInflater)
        setContentView(binding.root)
        // setupViews runs after setContentView, so the binding's views are already attached when
        // it wires them.
        setupViews()
    }
}
