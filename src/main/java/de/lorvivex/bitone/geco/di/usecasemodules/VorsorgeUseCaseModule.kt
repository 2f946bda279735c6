package de.lorvivex.bitone.geco.di.usecasemodules

import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsPageUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.SetSelfManagedUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateAppointmentStatusUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateVorsorgeTerminUseCase
import org.koin.dsl.module

/**
 * The definitions are the bodies the R8-merged dispatchers build for this module (each case reads
 * `vorsorgeUseCaseModule`); the dispatcher and its case index give the instance.
 */
val vorsorgeUseCaseModule = module {
    single<SetSelfManagedUseCase> { de.lorvivex.bitone.dorverix.di.DorverixDefinitionDispatcher(7)(this, it) as SetSelfManagedUseCase }
    single<UpdateAppointmentStatusUseCase> { de.lorvivex.bitone.dorverix.di.KoinDefinitionFunction(10)(this, it) as UpdateAppointmentStatusUseCase }
    single<LoadHealthCareDetailsPageUseCase> { de.lorvivex.bitone.dorverix.di.DorverixFeatureDefinitionDispatcher(8)(this, it) as LoadHealthCareDetailsPageUseCase }
    single<UpdateVorsorgeTerminUseCase> { de.lorvivex.bitone.prilario.di.FeatureDefinitionsDispatcher(9)(this, it) as UpdateVorsorgeTerminUseCase }
}
