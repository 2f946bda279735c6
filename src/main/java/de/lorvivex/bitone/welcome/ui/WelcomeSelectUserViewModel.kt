package de.lorvivex.bitone.welcome.ui

import androidx.lifecycle.ViewModel

/** View model of the welcome screen's user selection. */
class WelcomeSelectUserViewModel : ViewModel()
