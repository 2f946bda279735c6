package de.lorvivex.bitone.geco.di

import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val commonCoreModule = module {
  // Singleton exposed as DefaultConfigSupplier, so injection sites request that type.
  singleOf(::CoreModuleConfigSupplier) {
    bind<DefaultConfigSupplier>()
  }
}
