package ipcheck

/** The IPv4 check runs in the splash fragment. */
typealias IpCheckFragment = splash.SplashFragment
