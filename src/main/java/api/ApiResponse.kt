package api

/** The app's result type, under the name the slot screens import. */
typealias ApiResponse = app.network.ApiResponse

typealias Loading = app.network.ApiResponse.Loading
typealias Success = app.network.ApiResponse.Success
typealias Error = app.network.ApiResponse.Error
