package app.casino.ui3

/** The Common SP page's result handler, under the name that page uses. */
typealias CasinoFragmentResultHandler = CasinoWorliResultHandler

/** The SP page as its result handler names it. */
typealias CasinoSpFragment = CasinoWorliSpFragment

/** The Common SP page's inflate function. */
val MatkaCommonSpBindingInflater = BindingInflaterFunction.BINDING_INFLATER
