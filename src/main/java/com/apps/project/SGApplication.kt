package com.apps.project

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import io.socket.client.IO
import javax.inject.Inject
import repositories.Repository
import io.socket.client.Socket

@HiltAndroidApp(Application::class)
class SGApplication : Hilt_SGApplication() {

    @Inject lateinit var repository: Repository

    /** The scorecard socket's server: system property app.scorecard_url, else the scorecard_url string. */
    fun scorecardSignalR(): String = System.getProperty("app.scorecard_url") ?: getString(R.string.scorecard_url)

    /** A not yet connected Socket.IO socket of its own to [url]; null for a blank or malformed url. */
    fun createSocket(url: String): Socket? =
        if (url.isBlank()) null else runCatching { IO.socket(url, IO.Options().apply { forceNew = true }) }.getOrNull()
}
