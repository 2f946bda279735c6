package de.lorvivex.bitone.geco.di.usecasemodules

import de.lorvivex.bitone.geco.usecase.gesundheitsdaten.ShouldShowPregnancyDataSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.FindAllergiesUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.LoadAllergiesUseCase
import org.koin.dsl.module

/**
 * The definitions are the bodies the R8-merged dispatchers build for this module (each case reads
 * `healthDataUseCaseModule`); the dispatcher and its case index give the instance.
 */
val healthDataUseCaseModule = module {
    single<ShouldShowPregnancyDataSyncHintUseCase> { de.lorvivex.bitone.DiDefinitionDispatcher(8)(this, it) as ShouldShowPregnancyDataSyncHintUseCase }
    single<FindAllergiesUseCase> { de.lorvivex.bitone.dorverix.di.KoinDefinitionFactory(8)(this, it) as FindAllergiesUseCase }
    single<LoadAllergiesUseCase> { de.lorvivex.bitone.prilario.di.KoinDefinitionFactory(9)(this, it) as LoadAllergiesUseCase }
}
