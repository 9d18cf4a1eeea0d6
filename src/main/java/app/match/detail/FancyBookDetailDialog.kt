/*
 * Fills a dialog from an already fetched fancy book: the message, then one added TextView per data
 * row. A null data list adds no rows, leaving only the message.
 */
package app.match.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.ui.BaseDialogFragment
import com.apps.project.data.responses.FancyBookDetailResponse
import databinding.DialogFancyBookBinding

/** The book of a fancy runner, from [response]: its name, then per run what the user wins or loses. */
class FancyBookDetailDialog(val response: FancyBookDetailResponse) : BaseDialogFragment<DialogFancyBookBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFancyBookBinding
        get() = { inflater, parent, attach -> DialogFancyBookBinding.inflate(inflater, parent, attach) }

    override fun initUI() {
        binding.tvFancyBookMessage.text = response.msg
        response.data.orEmpty().forEach { row ->
            binding.fancyBookRows.addView(TextView(requireContext()).apply {
                // Two spaces separate the run from the amount, which shows two decimals in the
                // default locale. For example, run 45 with amt -150 reads "45  -150.00".
                text = "${row.run}  ${"%.2f".format(row.amt)}"
                // Negative amounts show red; zero and gains show dark green.
                setTextColor(if (row.amt < 0) Color.RED else Color.rgb(0x2E, 0x7D, 0x32))
            })
        }
    }
}
