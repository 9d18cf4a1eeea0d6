package functions

/** A two-argument function: for a suspend lambda, its argument and its completion. */
typealias TwoArgFunction = (Any?, Any?) -> Any?
