package app.events

typealias CasinoDetailEvent = events.CasinoDetailEvent
typealias BooksEvent = events.BooksEvent
typealias ButtonsEvent = events.ButtonsEvent

/** Bets placed in this round, shown on the shell's second tab. */
class BetCountEvent(val count: Int)

class RoundIdEvent(val roundId: String)

class TitleEvent(val title: String)

/** The round id changed; pages that list bets reload them. */
class SearchEvent
