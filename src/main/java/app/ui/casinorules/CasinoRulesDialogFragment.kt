/*
 * Shows a game's rules as HTML in a WebView inside a dialog. initUI colors the header and icons
 * from getThemeData. It then builds one page from a fixed head, every rule fragment in the
 * response and a closing tail, and loads it. The head pulls in a remote stylesheet, fonts from the
 * app's assets and a highlight color from the theme. onCreate picks the dialog style before the
 * dialog is built.
 */
package app.ui.casinorules

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import app.ui.response.ClickHandler
import com.apps.project.data.responses.casino.CasinoRulesResponse
import utils.setVisible
import databinding.DialogCasinoRulesHtmlBinding
import com.apps.project.R

/**
 * gameName fills the header text, and data.data supplies the rule fragments in list order.
 */
class CasinoRulesDialogFragment(private val gameName: String, private val data: CasinoRulesResponse) :
    BaseDialogFragment<DialogCasinoRulesHtmlBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoRulesHtmlBinding
        get() = CasinoRulesBindingInflater

    override fun initUI() {
        val themeData = getThemeData()
        // toColorInt throws on a malformed or empty theme color string, so each of these three
        // colors must be a valid color.
        binding.setBgColor(themeData.data.bg_secondary.toColorInt())
        binding.casinoRulesIvClose.imageTintList =
            ColorStateList.valueOf(themeData.data.text_secondary.toColorInt())
        binding.casinoRulesIvIcon.imageTintList =
            ColorStateList.valueOf(themeData.data.text_secondary.toColorInt())
        binding.setGameName(gameName)
        binding.casinoRulesIvClose.setVisible(true)

        binding.casinoRulesIvClose.setOnClickListener(ClickHandler(27, this))

        // trimIndent strips the indentation the literal's lines share, so the markup starts at
        // column zero.
        val htmlBody = buildString {
            // The rules-highlight and rules-sub-highlight classes get the theme's bg_primary
            // color, inserted as raw text into the CSS.
            append("""
            <html>
            <head>
            <link rel="stylesheet" href="https://maxcdn.bootstrapcdn.com/bootstrap/4.4.1/css/bootstrap.min.css">
            </head><body>
            <style type="text/css">
            @font-face {
                font-family: Card Characters;
                src: url("file:///android_asset/fonts/card.ttf")
            }
            @font-face {
                font-family: Roboto Regular;
                src: url("file:///android_asset/fonts/roboto_regular.ttf")
            }
            @font-face {
                font-family: Roboto Bold;
                src: url("file:///android_asset/fonts/roboto_bold.ttf")
            }
            .rules-body
            {
                padding: 10px;
                overflow-x: hidden;
                overflow-y: auto;
                line-height: normal;
                background-color: #fff;
                color: #000;
                font-size: 14px;
                font-family: Roboto Regular;
            }
            .rules-highlight, .rules-sub-highlight
            {
            color: ${getThemeData().data.bg_primary} !important;
            font-family: Roboto Bold;
            }
            </style>
            <div class="rules-body">
        """.trimIndent())

            // Each entry's rules is appended unchanged and followed by a newline; an empty list
            // leaves an empty rules-body div.
            data.data.forEach {
                append(it.rules)
                append("\n")
            }

            append("""
            </div>
            </body>
            </html>
        """.trimIndent())
        }

        // Loads the assembled page as UTF-8 text/html with no base URL and no history URL.
        binding.casinoRulesWebView.loadDataWithBaseURL(
            null,
            htmlBody,
            "text/html",
            "utf-8",
            null
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // runs in onCreate and not in initUI.
        setStyle(STYLE_NORMAL, R.style.CasinoRulesDialog)
    }

}
