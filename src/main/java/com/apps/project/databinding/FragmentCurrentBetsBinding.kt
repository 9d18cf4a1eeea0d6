package com.apps.project.databinding

/** The current-bets report's binding under the name the code watcher uses (layout fragment_report_current_bets). */
typealias FragmentCurrentBetsBinding = bindings.FragmentReportCurrentBetsBinding
