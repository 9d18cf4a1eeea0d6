package app.casinobet

/** The lottery's single-digit bet page, under the name the bet result handler uses. */
typealias CasinoBetFragment = app.casino.lottery.CasinoBetFragment
