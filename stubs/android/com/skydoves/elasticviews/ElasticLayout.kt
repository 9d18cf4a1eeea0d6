/*
 * Stand-in for ElasticViews' ElasticLayout (com.github.skydoves:elasticviews), which no registry
 * here serves: a FrameLayout that the coin rows of the Worli game are built from.
 */
package com.skydoves.elasticviews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ElasticLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
