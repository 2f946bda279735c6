package de.lorvivex.bitone.baseapp.ui.main

import de.lorvivex.bitone.baseapp.model.AppConfig

/**
 * The navigation drawer's view model, under the name the base app module registers it with; the
 * main activity resolves it as [app.mainui.MainViewModel].
 */
typealias NavigationViewModel = app.mainui.MainViewModel

/**
 * The drawer view model of apps that change nothing of the default drawer.
 */
class NavigationViewModelImpl(appConfig: AppConfig) : NavigationViewModel(appConfig)
