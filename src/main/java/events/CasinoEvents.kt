package events

import com.apps.project.data.responses.casino.CasinoDetailResponse

/** A new round of the casino table, posted to the game pages; detail and response name the same. */
class CasinoDetailEvent(val data: CasinoDetailResponse?) {
    val detail: CasinoDetailResponse? get() = data
    val response: CasinoDetailResponse? get() = data
}

/** The user's book (a CasinoBookResponse, or null/other when there is none). */
class BooksEvent(val data: Any?) {
    val books: Any? get() = data
    val payload: Any? get() = data
}

/** The stake buttons (their values) for the bet dialog. */
class ButtonsEvent(val buttons: List<String>) {
    val list: List<String> get() = buttons
}
