package app.worliresult

import androidx.fragment.app.DialogFragment

/** The Worli3 results of a day; [setResultData] takes the rows and [refreshResults] shows them. */
class Worli3ResultDialog : DialogFragment() {

    val results = ArrayList<Any>()

    fun setResultData(data: List<Any>) {
        results.clear()
        results.addAll(data)
    }

    /** Redraws the result grid from [results]. */
    fun refreshResults() {
        view?.invalidate()
    }
}
