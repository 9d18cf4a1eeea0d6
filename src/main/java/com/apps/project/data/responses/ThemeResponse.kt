/*
 * Holds one Data with four colour strings, news text, a register flag, app-version and download
 * fields, and six social links.
 */
package com.apps.project.data.responses

data class ThemeResponse(
    val data: Data = Data()
) {
    /**
     * Every field defaults to an empty string or false, so Data() is an empty theme.
     */
    data class Data(
        val bg_primary: String = "",
        val bg_secondary: String = "",
        val text_primary: String = "",
        val text_secondary: String = "",
        val news: String = "",
        val isRegister: Boolean = false,
        val apk_version: String = "",
        val auth_apk_url: String = "",
        val auth_app_version: String = "",
        val whatsappLink: String = "",
        val facebookLink: String = "",
        val instagramLink: String = "",
        val telegramLink: String = "",
        val twitterLink: String = "",
        val youtubeLink: String = ""
    )
}
