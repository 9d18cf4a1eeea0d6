package match

/** The match detail page under the name ClickDispatcher imports. */
typealias MatchDetailFragment = app.match.detail.MatchDetailFragment
