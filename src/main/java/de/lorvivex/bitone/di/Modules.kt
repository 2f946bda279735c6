package de.lorvivex.bitone.di

import de.lorvivex.bitone.geco.di.geCoModule
import de.lorvivex.bitone.dorverix.di.getDorverixModule
import org.koin.core.module.Module

/**
 * The Koin modules the app loads; getDorverixModule() is called only once, when this list is first
 * built.
 */
val appModules: List<Module> = listOf(
    getDorverixModule(),
    // baseAppModule comes back here as its area compiles.
    geCoModule,
)
