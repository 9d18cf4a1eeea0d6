/*
 * Shows a game's page in a WebView that the fragment builds in code, with no layout file, loading
 * the URL given to its constructor with JavaScript on.
 */
package app.casino

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** A casino game's page, the provider's [url], in a web view over the casino screens. */
class CasinoWebFragment(val url: String) : Fragment() {

    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).also {
            webView = it
            it.isClickable = true
            it.settings.javaScriptEnabled = true
            // A plain WebViewClient makes links load inside this view rather than open a browser
            // app.
            it.webViewClient = WebViewClient()
            it.loadUrl(url)
        }

    /**
     * BindingFragment.openWebView adds the fragment under this tag.
     */
    companion object { const val TAG = "casino_web_view" }
}
