package verifylogin

/** VerifyLoginActivity's name for [app.verify.VerifyLoginType]. */
typealias PendingAction = app.verify.VerifyLoginType
