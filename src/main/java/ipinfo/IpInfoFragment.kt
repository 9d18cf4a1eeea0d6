package ipinfo

/** The IP info step runs in the splash fragment. */
typealias IpInfoFragment = splash.SplashFragment
