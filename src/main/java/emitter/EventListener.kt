package emitter

/** Listener of one socket event: the real client's Emitter.Listener. */
typealias EventListener = io.socket.emitter.Emitter.Listener
