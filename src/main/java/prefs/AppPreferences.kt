package prefs

typealias AppPreferences = preferences.AppPreferences
