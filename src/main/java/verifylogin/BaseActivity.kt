package verifylogin

/** The code-entry screen's name for the guest-side host [landing.BaseActivity] (same shape). */
typealias BaseActivity<B> = landing.BaseActivity<B>
