/*
 * Koin module that builds a fresh FamiItemRepositoryImpl for each request, so its cached insurance
 * types belong to that instance.
 */
package de.lorvivex.bitone.fami.di

import de.lorvivex.bitone.fami.repository.FamiItemRepository
import de.lorvivex.bitone.fami.repository.FamiItemRepositoryImpl

import org.koin.core.module.Module
import org.koin.dsl.module

val famiModule: Module = module {
    factory<FamiItemRepository> { FamiItemRepositoryImpl(get(), get(), get()) }
}
