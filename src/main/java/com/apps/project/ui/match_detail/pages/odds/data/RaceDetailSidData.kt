package com.apps.project.ui.match_detail.pages.odds.data

/** One selection of an accumulated race bet: its section id and its odds. */
class RaceDetailSidData {
    var sid: String = ""
    var odds: Float = 0f
}
