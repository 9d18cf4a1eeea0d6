/*
 * Re-exports three event classes from the events package under casino2's event package.
 */
package app.casino2.event

typealias CasinoDetailEvent = events.CasinoDetailEvent
typealias BooksEvent = events.BooksEvent
typealias ButtonsEvent = events.ButtonsEvent
