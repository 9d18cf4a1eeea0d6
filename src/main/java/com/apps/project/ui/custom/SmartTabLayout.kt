/*
 * Builds one centred TextView per page of the attached ViewPager's adapter inside a single
 * horizontal strip. It marks the current page's tab again whenever the page, the colours or the
 * adapter change. Tabs appear only after setViewPager: populate rebuilds the strip from the
 * adapter's count and titles, then calls mark, which applies the text colours, the selection state
 * and the indicator background.
 */
package com.apps.project.ui.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * A scrolling strip of page titles for a ViewPager (the casino screens' "smart" tab layout): one
 * TextView per page in the strip [tabStrip]; tapping a title shows its page, the current one is marked.
 */
class SmartTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    /** The strip of tab titles. */
    val tabStrip: LinearLayout = LinearLayout(context).also {
        // The strip is the scroll view's only child, the one child a HorizontalScrollView allows.
        addView(it, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private var pager: ViewPager? = null
    private var textColors: ColorStateList? = null
    /**
     * Stays transparent until setSelectedIndicatorColors is called, so by default the current tab
     * has no background.
     */
    private var indicatorColor = Color.TRANSPARENT

    fun setDefaultTabTextColor(colors: ColorStateList) {
        textColors = colors
        mark()
    }

    fun setSelectedIndicatorColors(vararg colors: Int) {
        // Only the first colour is used; a call with no colours keeps the previous one.
        indicatorColor = colors.firstOrNull() ?: indicatorColor
        mark()
    }

    fun setViewPager(viewPager: ViewPager) {
        pager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = mark()
        })
        // Rebuilds the tabs whenever the pager is given a new adapter.
        viewPager.addOnAdapterChangeListener { _, _, _ -> populate() }
        // Covers an adapter that was set before this call; with no adapter, populate leaves the
        // strip empty.
        populate()
    }

    private fun populate() {
        tabStrip.removeAllViews()
        val adapter = pager?.adapter ?: return
        // 12dp in pixels, e.g. 36 px at density 3.0; the vertical padding is half of that, 18 px.
        val padding = (12 * resources.displayMetrics.density).toInt()
        for (position in 0 until adapter.count) {
            tabStrip.addView(TextView(context).apply {
                text = adapter.getPageTitle(position)
                gravity = Gravity.CENTER
                setPadding(padding, padding / 2, padding, padding / 2)
                // Each listener captures its own position, so tapping the third tab sets
                // currentItem to 2.
                setOnClickListener { pager?.currentItem = position }
            })
        }
        mark()
    }

    private fun mark() {
        for (i in 0 until tabStrip.childCount) {
            val tab = tabStrip.getChildAt(i) as TextView
            // Text colours apply only once they are set; until then the tabs keep their default
            // colours.
            textColors?.let { tab.setTextColor(it) }
            // With no pager, the index is compared with null, so no tab is selected.
            tab.isSelected = i == pager?.currentItem
            tab.setBackgroundColor(if (tab.isSelected) indicatorColor else Color.TRANSPARENT)
        }
    }
}
