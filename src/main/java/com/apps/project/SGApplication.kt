package com.apps.project

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import repositories.Repository
import socketclient.SocketConnection

@HiltAndroidApp(Application::class)
class SGApplication : Hilt_SGApplication() {

    @Inject lateinit var repository: Repository

    /** The scorecard socket's server: system property app.scorecard_url, else the back end's base URL. */
    fun scorecardSignalR(): String = System.getProperty("app.scorecard_url")
        ?: System.getProperty("app.base_url") ?: getString(R.string.base_url)

    /** A not yet connected socket to [url]; null for a blank url. */
    fun createSocket(url: String): SocketConnection? = if (url.isBlank()) null else SocketConnection(url)
}
