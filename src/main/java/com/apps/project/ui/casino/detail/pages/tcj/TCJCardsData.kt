package com.apps.project.ui.casino.detail.pages.tcj

/** One joker card of the Joker 120 page and its back/lay market ids. */
class TCJCardsData {
    var name: String? = null
    var backSid: Int = 0
    var laySid: Int = 0
    var subtype: String? = null
    var available: String = ""
    var selected: Boolean = false
}
