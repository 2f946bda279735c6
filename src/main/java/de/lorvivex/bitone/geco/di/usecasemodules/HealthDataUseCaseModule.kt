package de.lorvivex.bitone.geco.di.usecasemodules

import de.lorvivex.bitone.assistance.ui.details.compose.SwitchingLambda
import org.koin.dsl.module

/**
 * The health data use cases: the program builds this module with the R8-merged body
 * SwitchingLambda case 6 (includes commonCoreModule, then the allergy, sickness and pregnancy hint
 * use cases).
 */
val healthDataUseCaseModule = module {
    SwitchingLambda(6)(this)
}
