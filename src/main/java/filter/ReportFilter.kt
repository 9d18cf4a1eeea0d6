package filter

/** What a report opened from a bet dialog shows: the report [type] ("casino"), with or without its filters. */
data class ReportFilter(val showDates: Boolean, val type: String, val showFilters: Boolean)
