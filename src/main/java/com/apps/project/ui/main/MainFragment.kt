package com.apps.project.ui.main

/** The sports home that MainActivity shows as "main_fragment". */
typealias MainFragment = app.sports.tabs.MainFragment
