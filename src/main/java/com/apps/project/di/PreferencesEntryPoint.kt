package com.apps.project.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import preferences.AppPreferences

/** Lets classes that Hilt does not create (fragments built with arguments) reach the preferences. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PreferencesEntryPoint {
    fun appPreferences(): AppPreferences
}
