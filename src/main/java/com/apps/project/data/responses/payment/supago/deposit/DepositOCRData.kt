package com.apps.project.data.responses.payment.supago.deposit

/** What the receipt reader found on a payment screenshot (receipts/extract). */
data class DepositOCRData(
    val status: Int = 0,
    val msg: String = "",
    val data: Data? = null
) {
    /** The UTR / transaction number read from the image. */
    data class Data(val utr: String? = null)
}
