package de.lorvivex.bitone.geco.di.modules

import org.koin.dsl.module

/**
 * The pregnancy screens: the program builds this module with the R8-merged body
 * KoinModuleActionDispatcher case 7 (includes commonUiModule and pregnancyUseCaseModule, then the
 * view model factories).
 */
val pregnancyModule = module {
    de.lorvivex.bitone.dorverix.highsecurityapproval.KoinModuleActionDispatcher(7)(this)
}
