package de.lorvivex.bitone.di

import de.lorvivex.bitone.baseapp.di.baseAppModule
import de.lorvivex.bitone.baseapp.di.viewModelModule
import de.lorvivex.bitone.geco.di.geCoModule
import de.lorvivex.bitone.dorverix.di.getDorverixModule
import de.lorvivex.bitone.addonkernel.model.AddOn
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin modules the app loads; getDorverixModule() is called only once, when this list is first
 * built.
 */
val appModules: List<Module> = listOf(
    getDorverixModule(),
    baseAppModule,
    viewModelModule,
    geCoModule,
    // The main view model's secured add-ons; no source or config names any (GUESS: none).
    module { single<List<AddOn>> { emptyList() } },
)
