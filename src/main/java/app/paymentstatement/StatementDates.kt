package app.paymentstatement

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.apps.project.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The payment statements' date fields (yyyy-MM-dd): from 30 days ago to today until the user changes them. */
class StatementDates(root: View) {
    val from: EditText = root.findViewById(R.id.payment_statement_et_from)
    val to: EditText? = root.findViewById(R.id.payment_statement_et_to)

    init {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val day = Calendar.getInstance()
        to?.setText(format.format(day.time))
        if (to != null) day.add(Calendar.DAY_OF_MONTH, -30)
        from.setText(format.format(day.time))
    }

    val fromText: String get() = from.text.toString()
    val toText: String get() = to?.text?.toString().orEmpty()
}

/** A statement row's line: its parts joined, blank ones left out. */
fun TextView.showRow(vararg parts: String) {
    text = parts.filter { it.isNotBlank() }.joinToString("  ")
}

/** An amount as the statements show it. */
fun amountText(amount: Double): String = "%.2f".format(Locale.US, amount)
