package app.match.detail

import androidx.fragment.app.DialogFragment
import com.apps.project.R
import com.apps.project.data.responses.FancyBookDetailResponse

/** Shows a fancy market's book ([response]). */
class FancyBookDetailDialog(val response: FancyBookDetailResponse) : DialogFragment(R.layout.dialog_fancy_book)
