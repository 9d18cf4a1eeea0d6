package com.apps.project.ui.onboarding.verify

import com.apps.project.ui.main.menu.reports.secure_auth.SecureAuthViewModel

// The code-entry screen reads the view model's results in getter form.

fun SecureAuthViewModel.getAuthResponse() = authResponse

fun SecureAuthViewModel.getGoogleLoginVerifyResponse() = googleLoginVerifyResponse
