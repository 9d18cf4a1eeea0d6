package emitter

/** Listener of one socket event (or of an acknowledgement): receives the event's arguments. */
fun interface EventListener {
    fun call(vararg args: Any?)
}
