package com.apps.project

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import repositories.Repository

@HiltAndroidApp(Application::class)
class SGApplication : Hilt_SGApplication() {

    @Inject lateinit var repository: Repository
}
