package app.casino2.state

/** The Joker 120 page's chosen card, read by its bet dialog. */
object CasinoState {
    var sid: Int = 14
    var betCardName: String = "joker"
    var cardName: String = "joker"
}
