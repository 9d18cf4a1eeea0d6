package H2

typealias AppPreferences = preferences.AppPreferences
