package browsing

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

/** A Custom Tab builder; [kind] changes nothing. */
class ThemeDialogBuilder(private val kind: Int) {
    private val builder = CustomTabsIntent.Builder()

    fun setToolbarColor(color: Int): ThemeDialogBuilder {
        builder.setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(color).build())
        return this
    }

    /** Shows the page title in the toolbar. */
    fun setDefaults(): ThemeDialogBuilder {
        builder.setShowTitle(true)
        return this
    }

    fun build(): CustomTabsIntent = builder.build()

    /** The same as [setDefaults]. */
    fun applyDefaults(): ThemeDialogBuilder = setDefaults()
}
