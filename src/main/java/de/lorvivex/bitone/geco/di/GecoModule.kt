package de.lorvivex.bitone.geco.di

import de.lorvivex.bitone.geco.di.modules.eauModule
import org.koin.dsl.module

/**
 * A getter, so every access builds a new Module; read it once when loading modules.
 * Loading it loads the feature modules of the health add-on; healthDataModule, medicationModule,
 * vorsorgeModule, impfenModule and pregnancyModule come back here as their areas compile.
 */
val geCoModule
  get() = module {
    includes(eauModule)
  }
