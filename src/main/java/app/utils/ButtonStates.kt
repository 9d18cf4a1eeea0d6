package app.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import utils.ViewUtils

/** A submit button while its request runs: disabled and dimmed until the result arrives. */
fun View.setButtonLoading(loading: Boolean) {
    isEnabled = !loading
    alpha = if (loading) 0.6f else 1f
}

/** The same busy state for the app's ButtonUI buttons. */
fun View.setButtonUiLoading(loading: Boolean) = setButtonLoading(loading)

/** Shows [text] on the button and sets whether it takes taps. */
fun TextView.setButtonUiState(text: String, isEnabled: Boolean) {
    this.text = text
    this.isEnabled = isEnabled
}

/** Opens [url] in the browser (see utils.ViewUtils.openUrl). */
fun Context.openUrl(url: String) = ViewUtils.openUrl(this, url)
