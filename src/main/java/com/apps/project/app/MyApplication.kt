package com.apps.project.app

/** The app's Application under the name the scorecard uses. */
typealias MyApplication = com.apps.project.SGApplication
