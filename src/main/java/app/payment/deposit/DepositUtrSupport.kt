package app.payment.deposit

import android.Manifest
import app.network.ApiResponse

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
