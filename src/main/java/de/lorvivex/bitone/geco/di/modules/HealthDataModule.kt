package de.lorvivex.bitone.geco.di.modules

import de.lorvivex.bitone.dorverix.userconsentactivation.activation.codeinput.CodeInputLambda
import org.koin.dsl.module

/**
 * The health data screens (allergies, sicknesses, pregnancy date): the program builds this module
 * with the R8-merged body CodeInputLambda case 5 (includes commonUiModule and
 * healthDataUseCaseModule, then the five view model factories).
 */
val healthDataModule = module {
    CodeInputLambda(5)(this)
}
