package app.network.config

import okhttp3.OkHttpClient

/** Where the back end is and the client that talks to it. */
class ApiConfig(val baseUrl: String, val client: OkHttpClient?)
