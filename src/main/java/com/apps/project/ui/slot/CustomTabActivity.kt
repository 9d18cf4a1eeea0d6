/*
 * Shows an HTML string passed in the launching intent inside a JavaScript-enabled WebView, in the
 * colors of the injected theme data. A back button closes the screen.
 */
package com.apps.project.ui.slot

import android.annotation.SuppressLint
import android.graphics.Color
import android.webkit.WebViewClient
import com.apps.project.data.responses.ThemeResponse
import bindings.ActivityCustomTabBinding
import slotui.BaseBindingActivity
import slotui.CustomTabBindings
import slotui.CustomTabChromeClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseBindingActivity::class)
class CustomTabActivity : Hilt_CustomTabActivity<ActivityCustomTabBinding>() {
    override fun getBindingInflater() = CustomTabBindings.bind

    private var htmlContent: String? = null

    @Inject
    lateinit var themeData: ThemeResponse

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() = with(binding) {
        // Color.parseColor throws IllegalArgumentException when a theme color string is not a
        // color format it accepts.
        setBgColor(Color.parseColor(themeData.data.bg_primary))
        setTextColor(Color.parseColor(themeData.data.text_primary))
        // The launching intent must carry an "html_content" extra. Without it, htmlContent stays
        // null and the !! below throws.
        if (intent != null && intent.hasExtra("html_content")) {
            htmlContent = intent.getStringExtra("html_content")
        }
        customChartWeb.settings.javaScriptEnabled = true
        customChartWeb.webChromeClient = CustomTabChromeClient(this@CustomTabActivity)
        // A plain WebViewClient makes links open inside this WebView instead of being handed to
        // another app.
        customChartWeb.webViewClient = WebViewClient()
        customChartWeb.loadDataWithBaseURL(
            null, htmlContent!!, "text/html", "UTF-8", null
        )
        binding.btnBack.setOnClickListener {
            finish()
        }
    }
}
