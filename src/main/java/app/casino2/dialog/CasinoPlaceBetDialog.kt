/*
 * Lets casino2 code use the placebet package's CasinoPlaceBetDialog under this package.
 */
package app.casino2.dialog

typealias CasinoPlaceBetDialog = app.casino.placebet.CasinoPlaceBetDialog
