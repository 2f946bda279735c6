package de.lorvivex.bitone.geco.di.usecasemodules

import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val vorsorgeUseCaseModule = module {
  // Singleton keyed by its concrete type, with its dependencies supplied by Koin.
  singleOf(::VaxinationPassRepository){
    bind<VaxinationPassRepository>()
  }
}
