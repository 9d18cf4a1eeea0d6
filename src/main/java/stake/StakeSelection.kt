package stake

/** The chip (stake) chosen on the Worli pages; 0 while none is chosen. */
object StakeSelection {
    var selectedAmount: Int = 0
}
