package com.apps.project.ui.match_detail.pages.odds.data

/** One selection of an accumulated race bet: section id [s] and its odds [o]. */
class RaceDetailSidData {
    var s: String = ""
    var o: Float = 0f
}
