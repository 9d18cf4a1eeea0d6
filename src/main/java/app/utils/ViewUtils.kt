package app.utils

/** The current-bets search's name for [utils.ViewUtils]. */
typealias ViewUtils = utils.ViewUtils
