package themes

typealias ThemeRepository = repositories.ThemeRepository
