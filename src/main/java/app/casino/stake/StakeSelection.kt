/*
 * Names stake.StakeSelection within the app.casino.stake package.
 */
package app.casino.stake

typealias StakeSelection = stake.StakeSelection
