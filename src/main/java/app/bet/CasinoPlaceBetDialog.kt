/*
 * Gives app.bet the casino bet slip of app.casino.placebet under its own name.
 */
package app.bet

typealias CasinoPlaceBetDialog = app.casino.placebet.CasinoPlaceBetDialog
