/*
 * Lets code in package dialogs use the placebet dialog by this short name.
 */
package dialogs

typealias CasinoPlaceBetDialog = app.casino.placebet.CasinoPlaceBetDialog
