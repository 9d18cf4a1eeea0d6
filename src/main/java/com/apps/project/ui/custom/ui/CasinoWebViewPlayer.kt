package com.apps.project.ui.custom.ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web view of the payment list rows. */
class CasinoWebViewPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs)
