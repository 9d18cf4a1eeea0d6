package report

/** What a report opened from a match page shows: report [type], the [tab] it opens on, with or without its filters. */
data class ReportOptions(val type: Int, val tab: Int, val showFilters: Boolean)
