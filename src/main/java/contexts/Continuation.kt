package contexts

/** The continuation the hand-written state machines take and pass on. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
