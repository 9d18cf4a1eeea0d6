/*
 * Lets code in package dialog use the placebet dialog by this short name.
 */
package dialog

typealias CasinoPlaceBetDialog = app.casino.placebet.CasinoPlaceBetDialog
