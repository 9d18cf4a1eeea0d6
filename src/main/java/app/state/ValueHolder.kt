package app.state

/** A value handed out as is (SwitchSupplier kind 21). */
class ValueHolder(val value: Any)

/** Makes a value on request (SwitchSupplier kind 22). */
fun interface ValueFactory {
    fun create(): Any
}
