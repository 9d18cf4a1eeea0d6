package adapters

/** The JSON-object DataStore edit, under the name the merged coroutine imports. */
typealias SaveObjectBlock = preferences.SaveObjectBlock
