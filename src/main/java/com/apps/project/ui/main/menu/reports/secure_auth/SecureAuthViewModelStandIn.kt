package com.apps.project.ui.main.menu.reports.secure_auth

import androidx.lifecycle.ViewModel
import repositories.Repository

/**
 * MERGE STAND-IN, delete this file when SecureAuthViewModel.kt comes off the exclusion list: the
 * repository (with its preferences) AppCoroutineContinuation variant 15 writes the token through.
 */
class SecureAuthViewModel(val repository: Repository) : ViewModel()
