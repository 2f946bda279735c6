package de.lorvivex.bitone.geco.di.usecasemodules

import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Singletons by concrete type. Each constructor's parameters must be resolvable from the loaded
 * modules.
 */
val medicationUseCaseModule = module {
  singleOf(::ModelService) {
    bind<ModelService>()
  }
  singleOf(::KVNAMMedicationClient){
    bind<KVNAMMedicationClient>()
  }
  singleOf(::GetMedicationShortOverviewUseCase){
    bind<GetMedicationShortOverviewUseCase>()
  }
  singleOf(::CloudPushUseCase){
    bind<CloudPushUseCase>()
  }
}
