package de.lorvivex.bitone.geco.di.modules

import org.koin.dsl.module

/**
 * The medication screens: the program builds this module with the R8-merged body DiConfigurator
 * case 4 (includes commonUiModule and medicationUseCaseModule, then the 23 view model factories).
 */
val medicationModule = module {
    de.lorvivex.bitone.prilario.di.DiConfigurator(4)(this)
    // The notification and work-manager repositories (the program's module body TeasersModuleLambda, its
    // last case) and the GeCo deep links (no definition in the program): the schedule view models need them.
    de.lorvivex.bitone.assistance.ui.teasers.compose.TeasersModuleLambda(11)(this)
    single { de.lorvivex.bitone.geco.deeplink.DeepLinkRepository() }
}
