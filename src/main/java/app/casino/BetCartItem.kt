package app.casino

/** A stake button value as the Sic Bo page keeps it. */
typealias BetCartItem = Any
