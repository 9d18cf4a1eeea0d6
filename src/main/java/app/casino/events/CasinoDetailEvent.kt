/*
 * Names the shared events.CasinoDetailEvent within the app.casino.events package.
 */
package app.casino.events

typealias CasinoDetailEvent = events.CasinoDetailEvent
