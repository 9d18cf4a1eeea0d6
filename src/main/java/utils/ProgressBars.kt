package utils

import android.view.View

/** Shows this progress bar while [visible] (a request runs), hides it otherwise. */
fun View.setVisibleProgressBar(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
