package app.payment.deposit

import android.Manifest
import app.network.ApiResponse
import utils.ViewUtils

/** What the screenshot picker asks for before API 33. */
val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

/** What the screenshot picker asks for from API 33. */
val storagePermissionsApi33 = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

/** The submit reply as the UTR dialog reads it. */
class SubmittedScreenshot(val imgpath: String)

/**
 * The submit reply's screenshot path. The reply (BaseResponse) carries none, so it is empty, as
 * it is while the request runs.
 */
val ApiResponse.data: SubmittedScreenshot
    get() = SubmittedScreenshot("")

/**
 * The receipt reader's reply: once finished, the progress row gives way to the picker again and the
 * UTR it read goes in the field (a reply without one leaves the field for the user, with the message).
 */
internal fun DepositUtrFragment.fillUtrFromOcr(response: ApiResponse) {
    if (response is ApiResponse.Loading) return
    getBinding().llOcrProgress.visibility = android.view.View.GONE
    getBinding().llSelectScreenshot.visibility = android.view.View.VISIBLE
    val reply = (response as? ApiResponse.Success)?.data as? com.apps.project.data.responses.payment.supago.deposit.DepositOCRData
    val utr = reply?.data?.utr
    if (reply?.status == 200 && !utr.isNullOrEmpty()) {
        getBinding().etUtr.setText(utr)
    } else {
        ViewUtils.showSnackbar(getBinding().root, reply?.msg?.ifEmpty { null } ?: "Unable to read image", false)
    }
}

/** The submit's reply: the progress dialog ends, the server's message shows, and a 200 closes the dialog. */
internal fun DepositUtrFragment.onDepositSubmitted(response: ApiResponse) {
    when (response) {
        is ApiResponse.Success -> {
            getProgressDialog().dismiss()
            val reply = response.data as? com.apps.project.data.responses.BaseResponse ?: return
            android.widget.Toast.makeText(requireContext(), reply.msg, android.widget.Toast.LENGTH_SHORT).show()
            if (reply.status == 200) dismiss()
        }
        is ApiResponse.Error, is ApiResponse.Failure -> getProgressDialog().dismiss()
        else -> Unit
    }
}
