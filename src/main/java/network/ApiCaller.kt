package network

/** The name some request runners use for [app.network.SafeApiCall] (its execute = call). */
typealias ApiCaller = app.network.SafeApiCall
