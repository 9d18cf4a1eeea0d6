package app.scorecard

import socketclient.SocketConnection

/** Whether the socket is connected (the client's connected()). */
val SocketConnection.connected: Boolean get() = connected()
