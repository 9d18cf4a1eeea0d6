/*
 * Wraps an inflated report_header view and keeps the theme, detail and two payload lists it is
 * given. The set functions store each value and update the text views, while the properties only
 * give read access to the last value set.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bindings.ViewDataBinding
import bindings.toColorOrNull
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse

/** Binding of report_header (not in the mapper's table): a statement detail's two payload lines. */
class ReportHeaderBinding(view: View) : ViewDataBinding(null, view) {
    val tvHeaderPayload: TextView = view.findViewById(R.id.tvHeaderPayload)
    val tvHeaderPayloadRight: TextView = view.findViewById(R.id.tvHeaderPayloadRight)
    var theme: ThemeResponse? = null
        private set
    var detailData: AccountStatementDetailResponse? = null
        private set
    var headerPayload: List<String>? = null
        private set
    var headerPayloadRight: List<String>? = null
        private set

    fun setTheme(theme: ThemeResponse?) {
        this.theme = theme
        // A missing theme, data or text_primary, or a color that cannot be parsed, leaves both
        // text colors unchanged.
        theme?.data?.text_primary?.toColorOrNull()?.let {
            tvHeaderPayload.setTextColor(it)
            tvHeaderPayloadRight.setTextColor(it)
        }
    }

    fun setDetailData(detailData: AccountStatementDetailResponse?) {
        this.detailData = detailData
    }

    fun setHeaderPayload(headerPayload: List<String>?) {
        this.headerPayload = headerPayload
        // The list is joined with two spaces; for example, ["Bet", "100"] becomes "Bet  100". A
        // null list sets null text, which a TextView shows as empty.
        tvHeaderPayload.text = headerPayload?.joinToString("  ")
    }

    fun setHeaderPayloadRight(headerPayloadRight: List<String>?) {
        this.headerPayloadRight = headerPayloadRight
        // The list is joined with a comma and a space; for example, ["A", "B"] becomes "A, B".
        tvHeaderPayloadRight.text = headerPayloadRight?.joinToString(", ")
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ReportHeaderBinding {
            // Inflating against the parent without attaching still lets the XML layout_ attributes
            // produce layout params. The root is then added only when attach is true and parent is
            // non-null.
            val binding = ReportHeaderBinding(inflater.inflate(R.layout.report_header, parent, false))
            if (attach) parent?.addView(binding.root)
            return binding
        }
    }
}
