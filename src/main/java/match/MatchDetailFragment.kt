package match

/** The match screen under the name ClickDispatcher imports (its "Aviators" link, action 4). */
typealias MatchDetailFragment = f6.MatchDetailFragment
