package com.apps.project.databinding

/** The code watcher's name for the code-entry screen's binding, [databinding.ActivityVerifyLoginBinding]. */
typealias FragmentVerifyLoginBinding = databinding.ActivityVerifyLoginBinding
