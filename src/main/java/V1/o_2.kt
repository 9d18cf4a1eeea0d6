package V1

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/** R8's short name for SimpleItemAnimator; g is supportsChangeAnimations. */
typealias o_2 = SimpleItemAnimator

var SimpleItemAnimator.g: Boolean
    get() = supportsChangeAnimations
    set(value) {
        supportsChangeAnimations = value
    }

/** R8's short name for RecyclerView.addItemDecoration. */
fun RecyclerView.g(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)

/** R8's short name for a vertical DividerItemDecoration; a is its drawable. */
class u_2(context: Context) : DividerItemDecoration(context, VERTICAL) {
    var a: Drawable
        get() = drawable!!
        set(value) = setDrawable(value)
}
