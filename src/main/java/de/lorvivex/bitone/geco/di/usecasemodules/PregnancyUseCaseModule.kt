package de.lorvivex.bitone.geco.di.usecasemodules

import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Both use cases are singletons resolved by their own class.
 */
val pregnancyUseCaseModule = module {
  singleOf(::SetPregnancyStatusUseCase){
    bind<SetPregnancyStatusUseCase>()
  }
  singleOf(::UpdateDueDateUseCase){
    bind<UpdateDueDateUseCase>()
  }
}
