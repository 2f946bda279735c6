package de.lorvivex.bitone.geco.di

import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val commonUiModule = module {
  // Also bound to DefaultConfigSupplier, the same lookup type commonCoreModule uses.
  singleOf(::UiModuleConfigSupplier) {
    bind<DefaultConfigSupplier>()
  }
}
