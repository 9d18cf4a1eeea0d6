package socketclient

/** The scorecard's Socket.IO connection: the real client's socket. */
typealias SocketConnection = io.socket.client.Socket
