package repository

/** The reports screens' name for the app's one Repository. */
typealias Repository = repositories.Repository
