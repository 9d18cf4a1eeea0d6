package app.events

/** A confirmed action (ConfirmActionDialog) went through; screens that list its data reload. */
class ActionCompletedEvent

/** A casino bet was placed from the bet dialog; screens that show bets or balance reload. */
class BetPlacedEvent
