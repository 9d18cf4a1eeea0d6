/*
 * Runs the first deposit flow on one screen: preset amount buttons, the user's deposits, automatic
 * payment methods and manual methods, all from ReportsViewModel. initUI registers an observer for
 * each reply and then requests the deposit list and both method lists; each observer rebuilds its
 * own LinearLayout from scratch. Choosing an automatic method asks for its sub-methods, and
 * tapping a sub-method with a valid amount asks for a payment URL, which is then opened. The
 * manual path needs a chosen method, an amount and a picked screenshot, kept in fields until
 * upload sends them as a multipart request.
 */
package com.apps.project.ui.main.menu.payment.old.deposit

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.network.ApiResponse
import app.utils.openUrl
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.bonus.DepositListResponse
import com.apps.project.data.responses.payment.old.deposit.AutoDepositMethodsResponse
import com.apps.project.data.responses.payment.old.deposit.AutoDepositPaymentUrlResponse
import com.apps.project.data.responses.payment.old.deposit.AutoDepositSubMethodsResponse
import com.apps.project.data.responses.payment.old.deposit.ManualDepositMethodsResponse
import com.apps.project.ui.base.BaseFragment
import com.apps.project.ui.main.menu.payment.showAmountButtons
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import utils.ViewUtils
import databinding.DialogDepositBinding
import databinding.btnPick
import databinding.btnUpload
import databinding.etAmount
import databinding.inflateDialogDeposit
import databinding.llAuto
import databinding.llButtons
import databinding.llDeposits
import databinding.llManual
import databinding.llSubMethods
import databinding.tvScreenshot
import databinding.tvSelected
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The first deposit flow: the amount with its buttons, the user's deposits (each opens its bonus
 * coupons), the automatic methods whose sub-methods open a payment page, and the manual methods,
 * paid outside the app and proved by uploading a screenshot.
 */
class DepositFragment : BaseFragment<DialogDepositBinding>() {

    private val viewModel: ReportsViewModel by viewModels()

    /**
     * Manual method picked by tapping its row; upload refuses to run while it is null.
     */
    private var manualMethod: ManualDepositMethodsResponse.Data? = null
    /**
     * Cache copy of the picked image; set by keepScreenshot and cleared after a successful upload.
     */
    private var screenshot: File? = null

    /**
     * Registered as a field because activity result launchers must be registered before the
     * fragment is started; a cancelled pick gives a null uri and is ignored.
     */
    private val pickScreenshot = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { keepScreenshot(it) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDepositBinding
        get() = ::inflateDialogDeposit

    override fun initUI() {
        showAmountButtons(viewModel, "deposit", binding.llButtons, binding.etAmount)

        // Only successful answers rebuild the rows; otherwise the previous deposits stay on
        // screen.
        viewModel.depositListResponse.observe(viewLifecycleOwner) { response ->
            val deposits = (response.success<DepositListResponse>() ?: return@observe).data.orEmpty()
            binding.llDeposits.removeAllViews()
            for (deposit in deposits) {
                val row = layoutInflater.inflate(R.layout.row_item_deposit, binding.llDeposits, false)
                // A deposit with amt 500.0 and coupon X reads "500 on <ddt> (X)"; toLong drops any
                // fraction, and the parentheses appear only when a coupon is set.
                row.findViewById<TextView>(R.id.rowDepositTvTitle).text =
                    "${deposit.amt.toLong()} on ${deposit.ddt}" + (deposit.coupon?.let { " ($it)" } ?: "")
                row.findViewById<View>(R.id.rowDepositBtnCoupons).setOnClickListener {
                    CouponListDialog(deposit).show(childFragmentManager, CouponListDialog.TAG)
                }
                binding.llDeposits.addView(row)
            }
        }

        viewModel.autoDepositMethodsResponse.observe(viewLifecycleOwner) { response ->
            val methods = (response.success<AutoDepositMethodsResponse>() ?: return@observe).data.orEmpty()
            binding.llAuto.removeAllViews()
            for (method in methods) {
                val row = layoutInflater.inflate(R.layout.row_item_auto_deposit, binding.llAuto, false)
                row.findViewById<TextView>(R.id.rowAutoDepositTvName).text = method.name
                // Tapping a method asks for its sub-methods by ptype; their answer fills
                // llSubMethods.
                row.setOnClickListener { viewModel.getAutoDepositSubMethods(method.ptype) }
                binding.llAuto.addView(row)
            }
        }

        viewModel.autoDepositSubMethodsResponse.observe(viewLifecycleOwner) { response ->
            val reply = response.success<AutoDepositSubMethodsResponse>() ?: return@observe
            // Old sub-methods are removed before the status check, so a non-200 reply leaves the
            // list empty with only its message shown.
            binding.llSubMethods.removeAllViews()
            if (reply.status != 200) return@observe ViewUtils.showSnackbar(binding.root, reply.msg, false)
            for (sub in reply.data.orEmpty()) {
                val row = layoutInflater.inflate(R.layout.row_item_sub_auto_deposit, binding.llSubMethods, false)
                row.findViewById<TextView>(R.id.rowSubAutoDepositTvName).text = sub.pname
                row.setOnClickListener {
                    // "250" gives 250; a blank, zero, negative, non-numeric or out-of-Int-range
                    // amount stops here with a message before any request is sent.
                    val amount = amount() ?: return@setOnClickListener
                    viewModel.getAutoDepositPaymentUrl(amount.toLong(), sub.ptype, sub.pname)
                }
                binding.llSubMethods.addView(row)
            }
        }

        viewModel.autoDepositPaymentUrlResponse.observe(viewLifecycleOwner) { response ->
            val reply = response.success<AutoDepositPaymentUrlResponse>() ?: return@observe
            val url = reply.data?.url
            // The page opens only when the status is 200 and a URL came back; otherwise the
            // server's message shows.
            if (reply.status == 200 && url != null) requireContext().openUrl(url) else ViewUtils.showSnackbar(binding.root, reply.msg, false)
        }

        viewModel.manualDepositMethodsResponse.observe(viewLifecycleOwner) { response ->
            val methods = (response.success<ManualDepositMethodsResponse>() ?: return@observe).data.orEmpty()
            binding.llManual.removeAllViews()
            for (method in methods) {
                val row = layoutInflater.inflate(R.layout.row_item_deposit_payment_list, binding.llManual, false)
                row.findViewById<TextView>(R.id.rowDepositPaymentTvName).text = method.name
                row.findViewById<TextView>(R.id.rowDepositPaymentTvDetail).text = method.detail
                row.setOnClickListener {
                    // Selecting a row only records the method and echoes it in tvSelected; nothing
                    // is sent until upload.
                    manualMethod = method
                    binding.tvSelected.text = "${method.name}: ${method.detail}"
                }
                binding.llManual.addView(row)
            }
        }

        viewModel.uploadDepositScreenshot.observe(viewLifecycleOwner) { response ->
            val reply = response.success<BaseResponse>() ?: return@observe
            // Dismisses the progress dialog that upload showed.
            progressDialog.dismiss()
            ViewUtils.showSnackbar(binding.root, reply.msg, reply.status == 200)
            // On 200 the screenshot is cleared, so the next upload needs a new pick, and the
            // deposit list is reloaded to show the new entry.
            if (reply.status == 200) {
                screenshot = null
                binding.tvScreenshot.text = ""
                viewModel.getDepositList()
            }
        }

        binding.btnPick.setOnClickListener { pickScreenshot.launch("image/*") }
        binding.btnUpload.setOnClickListener { upload() }

        viewModel.getDepositList()
        viewModel.getAutoDepositMethods()
        viewModel.getManualDepositMethods()
    }

    /** The typed amount, or null (with a message) when there is none. */
    private fun amount(): Int? = binding.etAmount.text.toString().toIntOrNull()?.takeIf { it > 0 }
        ?: run { ViewUtils.showSnackbar(binding.root, "Enter an amount", false); null }

    /** Copies the picked image into the cache, as the upload sends a file. */
    private fun keepScreenshot(uri: Uri) {
        // createTempFile adds a random part to the name, so each pick gets its own file in the
        // cache directory.
        val file = File.createTempFile("deposit_", ".jpg", requireContext().cacheDir)
        // The whole stream is copied, and use closes both streams even when copying fails.
        requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        screenshot = file
        // The label shows the uri's last path segment, or the temp file's name when the uri has
        // none.
        binding.tvScreenshot.text = uri.lastPathSegment ?: file.name
    }

    private fun upload() {
        // Checks run in the order method, amount, screenshot; the first missing one shows its
        // message and stops the upload.
        val method = manualMethod ?: return ViewUtils.showSnackbar(binding.root, "Choose a payment method", false)
        val amount = amount() ?: return
        val file = screenshot ?: return ViewUtils.showSnackbar(binding.root, "Choose the payment screenshot", false)
        // psid, amount and ptype are sent as plain text parts; the image goes in a part named
        // "image" under its temp file name.
        val text = "multipart/form-data".toMediaTypeOrNull()
        // The progress dialog stays up until a successful upload answer reaches the
        // uploadDepositScreenshot observer.
        progressDialog.show()
        viewModel.uploadDepositScreenshot(
            method.psid.toString().toRequestBody(text), amount.toString().toRequestBody(text),
            method.ptype.toRequestBody(text),
            MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        )
    }

    companion object { const val TAG = "deposit_fragment" }
}

/** The reply of a finished request as [T]; null while loading or after a failure. */
inline fun <reified T> ApiResponse.success(): T? = (this as? ApiResponse.Success)?.data as? T
