package network

/** The app's safe call, under the name the merged coroutine imports. */
typealias SafeApiCall = app.network.SafeApiCall
