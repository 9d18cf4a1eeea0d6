/*
 * Collects the UTR or transaction ID for one deposit, optionally with a payment screenshot, and
 * sends it to the server through ReportsViewModel. initUI finds the payment entry whose pmuniqueid
 * equals pUniqueId, sets which views show from screenshotMode, and turns that entry's pmtregex
 * into a readable format hint. Picking an image goes from onClick through the permission checks to
 * onActivityResult with request code 99, which resolves a local file, previews it and sends it for
 * OCR. Submitting checks the typed UTR against pmtregex before sending pUniqueId, depositId, the
 * UTR and, in screenshot mode only, the file at screenshotPath. screenshotPath is the state that
 * picking, the upload result and submitting all share.
 */
package app.payment.deposit

import base.BindingInflater

import databinding.DialogDepositUploadScreenshotSupagoBinding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.webkit.MimeTypeMap

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels

import com.apps.project.R
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import utils.ViewUtils

import app.deposit.DepositPaymentSheet

import permissions.hasPermissions
import permissions.shouldShowRationale

import java.io.File
import java.io.IOException
import java.util.regex.Pattern

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * paymentsData is searched for the entry keyed by pUniqueId and is passed back to
 * DepositPaymentSheet on return; depositId is sent as a form field on submit; screenshotMode
 * decides the layout and whether a file goes with the submit.
 */
class DepositUtrFragment(
    val paymentsData: DepositPaymentListData_S,
    val pUniqueId: String,
    private val depositId: Int,
    val screenshotMode: Boolean,
) : BaseFragment<DialogDepositUploadScreenshotSupagoBinding>(), View.OnClickListener {
    /**
     * Set once in initUI; stays null when paymentsData has no data or no entry matches, and then
     * submit finds no regex and always shows the validation error.
     */
    private var selectedPayment: DepositPaymentListData_S.Data? = null
    /**
     * Holds the picked file's local path, or a cache copy's path, until an upload response
     * replaces it with the server's imgpath; submit reads it only in screenshot mode.
     */
    var screenshotPath: String = ""

    private val viewModel by viewModels<ReportsViewModel>()

    companion object {
        // Streams the picked content in 4 KB chunks into a new cache file named upload_*.jpg
        // whatever the real image type; an IOException reaches the caller, which shows a snackbar
        // instead.
        @Throws(IOException::class)
        private fun copyUriToTempFile(context: Context, uri: Uri): File {
            val inputStream = context.contentResolver.openInputStream(uri)
            val tempFile = File.createTempFile("upload_", ".jpg", context.cacheDir)
            val outputStream = tempFile.outputStream()
            val buffer = ByteArray(4 * 1024)

            while (true) {
                // read returns -1 at end of stream, otherwise the count of bytes read, and only
                // that count is written so a short final chunk adds no stale bytes.
                val bytes = inputStream!!.read(buffer)
                if (bytes == -1) break
                outputStream.write(buffer, 0, bytes)
            }

            outputStream.flush()
            outputStream.close()
            inputStream.close()
            return tempFile
        }
    }

    override fun getBindingInflater(): BindingInflater<DialogDepositUploadScreenshotSupagoBinding> =
        DialogDepositUploadScreenshotSupagoBinding::inflate

    override fun initUI() {

        getBinding().apply {

            val colors = getThemeData()

            bgColor = Color.parseColor(colors.data.bg_primary)
            textColor = Color.parseColor(colors.data.text_secondary)

            clickListener = this@DepositUtrFragment
            // find returns the first matching entry, or null when none matches or data is null.
            selectedPayment = paymentsData.data?.find { it.pmuniqueid == pUniqueId }

            // Outside screenshot mode the screenshot picker area is hidden and the UTR entry is
            // shown at once, with both warning texts hidden.
            if (!screenshotMode) {
                ViewUtils.setVisible(llUploadScreenshot, false)
                tvTitle.text = "Submit UTR of the transaction."
                ViewUtils.setVisible(llUtr, true)

                ViewUtils.setVisible(tvUtrWarningEn, false)
                ViewUtils.setVisible(tvUtrWarningHn, false)

                ViewUtils.setVisible(btnUploadScreenshot, true)
            }

            // The UTR field is locked only when screenshot mode is on and regexristrict is exactly
            // true; a null flag leaves the field editable.
            val isScreenshotAutoFill =
                screenshotMode && selectedPayment?.regexristrict == true

            tilUtr.isEnabled = !isScreenshotAutoFill
            etUtr.isEnabled = !isScreenshotAutoFill

            // A locked field can't be corrected by the user, so any earlier error on it is
            // cleared.
            if (isScreenshotAutoFill) {
                tilUtr.isErrorEnabled = false
                tilUtr.error = null
            }

            // Assigning the array replaces every filter etUtr had before with this single filter.
            val rejectCrossExtensionInput = UtrInputFilter()

            getBinding().etUtr.filters =
                arrayOf<InputFilter>(rejectCrossExtensionInput)

        }

        // On an OCR result the preview and upload button come back and the picker row is hidden
        // again.
        viewModel.s_ocrdepositScreenshotResponse.observe(viewLifecycleOwner) {

            ViewUtils.setVisible(getBinding().ivScreenshotPreview, true)
            ViewUtils.setVisible(getBinding().llUploadScreenshot, false)
            ViewUtils.setVisible(getBinding().btnUploadScreenshot, true)
            // The finished reading ends the progress row and puts the UTR it read in the field.
            fillUtrFromOcr(it)
        }

        // The server's imgpath replaces the local path, so a later submit refers to the uploaded
        // copy, and the UTR field is cleared.
        viewModel.s_uploadDepositScreenshot.observe(viewLifecycleOwner) {

            ViewUtils.setVisible(getBinding().ivScreenshotPreview, true)
            ViewUtils.setVisible(getBinding().llUploadScreenshot, false)
            ViewUtils.setVisible(getBinding().btnUploadScreenshot, true)

            screenshotPath = it.data.imgpath
            getBinding().etUtr.setText("")

            ViewUtils.setVisible(getBinding().tvUploadedScreenshotPreviewTitle, true)
            ViewUtils.setVisible(getBinding().ivUploadedScreenshot, true)
            ViewUtils.setVisible(getBinding().ivScreenshotPreview, false)
            // The finished submit ends the progress dialog, shows the server's message and closes on success.
            onDepositSubmitted(it)
        }

        // No payment matching pUniqueId, or one without pmtregex, gives an empty regex and no
        // format text.
        val regex = selectedPayment?.pmtregex.orEmpty()

        if (regex.isNotEmpty()) {

            // Only the first {n} or {n,m} quantifier counts. For example "^[A-Za-z0-9]{12,22}$"
            // gives 12 and 22, hence "12–22 characters"; "{12,12}" gives "exact 12 characters";
            // "{12}" or "{12,}" leaves group 3 empty, so maxLength is null and the text is "12
            // characters".
            val lengthPattern = "\\{(\\d+)(,(\\d+))?\\}".toRegex()
            val match = lengthPattern.find(regex)

            val minLength = match?.groupValues?.get(1)?.toInt()
            val maxLength = match?.groupValues
                ?.getOrNull(3)
                ?.takeIf { it.isNotEmpty() }
                ?.toInt()

            val lengthText = when {
                minLength != null && maxLength != null && minLength == maxLength ->
                    "exact $minLength characters"

                minLength != null && maxLength != null ->
                    "$minLength–$maxLength characters"

                minLength != null ->
                    "$minLength characters"

                else ->
                    "a valid length"
            }

            // The lazy match takes the first bracket class only: "[A-Za-z0-9]" yields "A-Za-z0-9",
            // which names letters and numbers; "[0-9]" names numbers only; a pattern such as
            // "\\d{12}" has no brackets, so the text falls back to "valid characters".
            val charPattern = "\\[(.*?)]".toRegex()
            val characterContent =
                charPattern.find(regex)?.groupValues?.get(1).orEmpty()

            val allowedCharacters = when {
                characterContent.contains("a-z", ignoreCase = true) &&
                        characterContent.contains("0-9") ->
                    "letters (A–Z, a–z) and numbers (0–9)"

                characterContent.contains("a-z", ignoreCase = true) ->
                    "letters (A–Z, a–z)"

                characterContent.contains("0-9") ->
                    "numbers (0–9)"

                else ->
                    "valid characters"
            }

            getBinding().tvUtrFormat.text =
                "Expected Format: UTR / Transaction ID must be $lengthText and can contain only $allowedCharacters"
        }

    }

    /**
     * Only the picker launched with request code 99 is handled, and only when it returned OK with
     * an Intent that carries a Uri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 99 && resultCode == Activity.RESULT_OK && data != null) {

            val selectedImageUri: Uri = data.data ?: return

            // The DATA column gives a usable path only if it is non-empty and names an existing,
            // readable file; an empty cursor, a missing column or any exception gives null, which
            // leads to the cache copy below.
            val selectedImagePath: String? = try {
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                val cursor: Cursor? = requireActivity().contentResolver.query(
                    selectedImageUri,
                    projection,
                    null,
                    null,
                    null,
                )
                // use closes the cursor on every way out, an empty one or a failed lookup too.
                cursor?.use {
                if (cursor.moveToFirst()) {
                    val column_index: Int = cursor.getColumnIndexOrThrow(projection[0])
                    val picturePath: String? = cursor.getString(column_index)
                    cursor.close()
                    if (TextUtils.isEmpty(picturePath)) {
                        null
                    } else {
                        val imateFile = File(picturePath)
                        if (imateFile.exists() && imateFile.canRead()) {
                            picturePath
                        } else {
                            null
                        }
                    }
                } else {
                    null
                }
                }
            } catch (e: Exception) {
                null
            }

            // Without a readable file path, the picked content is copied into the cache directory
            val finalSelectedImageFile: File? = if (selectedImagePath == null) {
                // If copying fails, a snackbar is shown and the null file ends the method at the
                // check below, so no OCR request is made.
                try {
                    val tempFile = copyUriToTempFile(requireContext(), selectedImageUri)
                    screenshotPath = tempFile.absolutePath
                    tempFile
                } catch (e: IOException) {
                    ViewUtils.showSnackbar(
                        requireActivity().findViewById<View>(R.id.container),
                        "Unable to read image",
                        false
                    )
                    null
                }
            } else {
                screenshotPath = selectedImagePath
                File(selectedImagePath)
            }

            if (finalSelectedImageFile == null) return

            // decodeFile returns null for content it can't decode, which leaves the preview blank,
            // but the upload still goes ahead.
            getBinding().ivUploadedScreenshot.setImageBitmap(
                BitmapFactory.decodeFile(
                    finalSelectedImageFile.absolutePath
                )
            )
            getBinding().ivUploadedScreenshot.visibility = View.VISIBLE
            getBinding().ivScreenshotPreview.visibility = View.GONE
            getBinding().tvUploadedScreenshotPreviewTitle.visibility = View.VISIBLE
            getBinding().llUtr.visibility = View.VISIBLE
            // The old UTR is cleared so the value from this image's OCR is not mixed with the
            // previous one.
            getBinding().etUtr.setText("")

            val requestFile = finalSelectedImageFile.asRequestBody("image/*".toMediaTypeOrNull())

            val body = MultipartBody.Part.createFormData(
                "image",
                finalSelectedImageFile.name,
                requestFile
            )

            // The picker and upload button stay hidden behind the progress row until the OCR
            // observer in initUI shows them again.
            getBinding().llOcrProgress.visibility = View.VISIBLE
            getBinding().llSelectScreenshot.visibility = View.GONE
            getBinding().btnUploadScreenshot.visibility = View.GONE

            viewModel.ocrDepositScreenshotRequest_s(body)
        }


    }

    /** Once the storage permission is granted (request codes 2 and 3), the picker opens. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, as when the request was cancelled, or any denied permission leaves the
        // picker closed and shows no message.
        if ((requestCode == 2 || requestCode == 3) && grantResults.isNotEmpty() &&
            grantResults.all { it == android.content.pm.PackageManager.PERMISSION_GRANTED }
        ) {
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 99)
        }
    }

    override fun onClick(v: View?) {
        // Each branch handles one view id; a click on any other view does nothing.
        when {

            v?.id == R.id.btnUploadScreenShot -> {

                // API 33 and newer ask for storagePermissionsApi33 under request code 3, older
                // versions for storagePermissions under code 2; onRequestPermissionsResult accepts
                // both codes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (requireActivity().hasPermissions(*storagePermissionsApi33)) {
                        startActivityForResult(
                            Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            ),
                            99,
                        )
                    } else if (shouldShowRationale(*storagePermissionsApi33)) {
                        // The rationale dialog only sends the request again if the user taps
                        // Allow; Deny just closes it.
                        val requestStoragePermission = { this.requestPermissions(storagePermissionsApi33, 3) }
                        AlertDialog.Builder(requireContext())
                            .setMessage("Storage permission is required to access and get the screenshot.")
                            .setPositiveButton("Allow") { _, _ -> requestStoragePermission() }
                            .setNegativeButton("Deny") { dialog, _ -> dialog.dismiss() }
                            .create()
                            .show()

                    } else {
                        this.requestPermissions(storagePermissionsApi33, 3)
                    }
                } else {
                    if (requireActivity().hasPermissions(*storagePermissions)) {
                        startActivityForResult(
                            Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            ),
                            99,
                        )
                    } else if (shouldShowRationale(*storagePermissions)) {
                        val requestStoragePermission = { this.requestPermissions(storagePermissions, 2) }
                        AlertDialog.Builder(requireContext())
                            .setMessage("Storage permission is required to access and get the screenshot.")
                            .setPositiveButton("Allow") { _, _ -> requestStoragePermission() }
                            .setNegativeButton("Deny") { dialog, _ -> dialog.dismiss() }
                            .create()
                            .show()

                    } else {
                        this.requestPermissions(storagePermissions, 2)

                    }
                }
            }

            v?.id == R.id.btnSubmitUtr -> {

                // A local copy lets the compiler treat the nullable property as stable for the
                // checks below.
                val selectedPayment = selectedPayment
                val regexExpression = selectedPayment?.pmtregex

                // Checks run in this order: an empty field gives an error; with a non-blank regex
                // the whole input must match; a missing or blank regex gives the same error. For
                // example, with "[0-9]{12}" the input "123456789012" is sent and "12345678901a" is
                // rejected.
                if (TextUtils.isEmpty(getBinding().etUtr.text.toString())) {
                    getBinding().tilUtr.isErrorEnabled = true
                    getBinding().tilUtr.error = "Please enter valid UTR/Transaction number"
                } else if (!regexExpression.isNullOrBlank()) {

                    val pattern = Pattern.compile(regexExpression)

                    val matcher = pattern.matcher(getBinding().etUtr.text.toString())

                    // matches() needs the entire text to fit the pattern, so extra characters
                    // before or after a valid ID fail.
                    if (matcher.matches()) {

                        getBinding().tilUtr.isErrorEnabled = false
                        getBinding().tilUtr.error = null

                        // Outside screenshot mode this is null, so no image part is added even if
                        // a path was stored.
                        val screenshotPath = screenshotPath.takeIf { screenshotMode }
                        // pUniqueId, depositId and the typed UTR each go out as a plain text body
                        // typed multipart/form-data.
                        val requestBody1 =
                            pUniqueId.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                        val requestBody2 = depositId.toString()
                            .toRequestBody("multipart/form-data".toMediaTypeOrNull())
                        val requestBody3 = getBinding().etUtr.text.toString()
                            .toRequestBody("multipart/form-data".toMediaTypeOrNull())

                        var requestBody4: MultipartBody.Part? = null

                        if (!screenshotPath.isNullOrEmpty()) {
                            val requestFile: File = File(screenshotPath) // The file object created from the provided path

                            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(screenshotPath)
                            val mimeType = fileExtension
                                ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
                                ?: "image/*"

                            val requestBody = requestFile.asRequestBody(mimeType.toMediaTypeOrNull())

                            // The file goes out under the form field imgpath, named after the
                            // file's own name.
                            requestBody4 = MultipartBody.Part.createFormData("imgpath", requestFile.name, requestBody)

                        }

                        // The progress dialog is shown before the request starts so the user can't
                        // submit twice while it runs.
                        getProgressDialog().show()

                        viewModel.submitDepositPaymentRequest_s(
                            requestBody1,
                            requestBody2,
                            requestBody3,
                            requestBody4,
                        )

                    } else {
                        getBinding().tilUtr.isErrorEnabled = true
                        getBinding().tilUtr.error = "Please enter valid UTR/Transaction number"
                    }
                } else {

                    getBinding().tilUtr.isErrorEnabled = true
                    getBinding().tilUtr.error = "Please enter valid UTR/Transaction number"
                }
            }


            v?.id == R.id.btnBackToTransaction -> {
                // The payment sheet is shown with the same paymentsData before this dialog is
                // dismissed, so the user goes straight back to choosing a payment.
                DepositPaymentSheet(paymentsData).show(
                    requireActivity().supportFragmentManager,
                    "Supago_Payments_Dialog"
                )
                dismiss()
            }
        }
    }

}
