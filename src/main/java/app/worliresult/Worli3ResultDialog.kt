/*
 * Shows a market's Worli3 results in a dialog, one month at a time. Opening the dialog and each
 * arrow tap set month and then call load. load writes the month and year headers and asks
 * CasinoViewModel for that month's range of results; each response reaches ResponseHandler 9
 * through the observer. setResultData only replaces the stored rows and redraws nothing, so
 * refreshResults must run after it for the grid to change.
 */
package app.worliresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.ui.response.ResponseHandler
import app.ui.response.ResponseObserver
import bindings.Worli3ResultDetailCalendarBinding
import com.apps.project.R
import com.apps.project.ui.casino.CasinoViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/**
 * The Worli3 results of market [marketId], a month at a time (worli3_result_detail_calendar; the
 * arrows change the month); [setResultData] takes the rows and [refreshResults] shows them.
 */
class Worli3ResultDialog(val marketId: String = "") : DialogFragment() {

    /**
     * Typed Any and read back in refreshResults as maps with date and result keys; an element that
     * is not a map prints as "null  null".
     */
    val results = ArrayList<Any>()
    /**
     * Starts at the device's current month. minusMonths and plusMonths carry across years, so
     * going back from January lands on December of the year before.
     */
    var month: YearMonth = YearMonth.now()
    lateinit var binding: Worli3ResultDetailCalendarBinding
    lateinit var viewModel: CasinoViewModel

    /**
     * Wraps the default factory in Hilt's activity-level factory, so that ViewModelProvider(this)
     * in onViewCreated can build the injected CasinoViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The !! turns a null inflate result into an exception here, instead of a failure at a
        // later binding access.
        binding = DataBindingUtil.inflate(inflater, R.layout.worli3_result_detail_calendar, container, false)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this dialog rather than to the activity, so each dialog instance gets its own
        // CasinoViewModel and observer.
        viewModel = ViewModelProvider(this)[CasinoViewModel::class.java]
        viewModel.worli3LastResultDetailResponse.observe(viewLifecycleOwner, ResponseObserver(ResponseHandler(9, this), 11))
        binding.previousButton.setOnClickListener { month = month.minusMonths(1); load() }
        binding.nextButton.setOnClickListener { month = month.plusMonths(1); load() }
        binding.closeImage.setOnClickListener { dismiss() }
        load()
    }

    private fun load() {
        binding.monthText.text = month.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
        binding.yearText.text = month.year.toString()
        // Sends an inclusive ISO range from the first to the last day of the month; for February
        // of a leap year, the second date ends in -29.
        viewModel.getWorli3LastResultDetail(marketId, month.atDay(1).toString(), month.atEndOfMonth().toString())
    }

    fun setResultData(data: List<Any>) {
        results.clear()
        results.addAll(data)
    }

    /** Redraws the result grid from [results]: "date  result" each, or that there are none. */
    fun refreshResults() {
        val grid = binding.dayGrid
        // The old rows are cleared first, so repeated calls never stack rows twice.
        grid.removeAllViews()
        results.map { it as? Map<*, *> }.forEach { row ->
            grid.addView(TextView(requireContext()).apply { text = "${row?.get("date")}  ${row?.get("result")}" })
        }
        // Checked after the loop, so the no-results text appears only when there are no rows, and
        // alone.
        if (results.isEmpty()) grid.addView(TextView(requireContext()).apply { setText(R.string.casino_no_results) })
    }
}
