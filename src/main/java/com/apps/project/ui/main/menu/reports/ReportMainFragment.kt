package com.apps.project.ui.main.menu.reports

import androidx.fragment.app.Fragment

/**
 * The reports screen opened with [title], report [type] and the tag of the screen it came [from];
 * [showReport] shows another report in the same screen, [options] saying what it shows.
 */
class ReportMainFragment(var title: String, val type: Int, var from: String?) : Fragment() {

    var options: Any? = null
        private set

    fun showReport(title: String, options: Any?, from: String?) {
        this.title = title
        this.options = options
        this.from = from
    }
}
