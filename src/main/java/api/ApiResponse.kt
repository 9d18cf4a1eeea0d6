package api

/** The app's result type, under the name the slot screens import. */
typealias ApiResponse = app.network.ApiResponse
