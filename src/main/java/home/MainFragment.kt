package home

typealias MainFragment = app.sports.tabs.MainFragment
