package de.lorvivex.bitone.baseapp.ui.main

/**
 * The main activity's session view model (MainActivity.mainViewModel); it stands in app.mainui
 * as SessionViewModel.
 */
typealias MainViewModel = app.mainui.SessionViewModel
