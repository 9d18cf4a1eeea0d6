package events

/** EventBus event: the averaged back and lay odds of the selected sections and whether each may be bet. */
class AccumulationResult {
    var backOdds: Float = 0f
    var layOdds: Float = 0f
    var backAllowed: Boolean = false
    var layAllowed: Boolean = false
}
