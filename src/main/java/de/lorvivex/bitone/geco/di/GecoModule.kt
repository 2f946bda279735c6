package de.lorvivex.bitone.geco.di

import de.lorvivex.bitone.assistance.ui.teasers.compose.TeasersModuleLambda
import org.koin.dsl.module

/**
 * A getter, so every access builds a new Module; read it once when loading modules.
 * Loading it loads the feature modules of the health add-on (the program's body TeasersModuleLambda
 * case 4: healthDataModule, medicationModule, vorsorgeModule, impfenModule, eauModule, pregnancyModule).
 */
val geCoModule
  get() = module {
    TeasersModuleLambda(4)(this)
  }
