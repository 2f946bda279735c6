package de.lorvivex.bitone.geco.di.modules

import org.koin.dsl.module

/**
 * The medication screens: the program builds this module with the R8-merged body DiConfigurator
 * case 4 (includes commonUiModule and medicationUseCaseModule, then the 23 view model factories).
 */
val medicationModule = module {
    de.lorvivex.bitone.prilario.di.DiConfigurator(4)(this)
}
