package tabs

/** The Custom Tab builder under the name ClickDispatcher imports. */
typealias BrowserTabBuilder = browsing.ThemeDialogBuilder
