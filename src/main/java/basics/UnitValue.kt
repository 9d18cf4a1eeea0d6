package basics

/** Unit as the value a finished body returns. */
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
