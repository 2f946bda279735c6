/*
 * Registers the Massnahmen overview with Koin: two use cases as shared singletons and the overview
 * view model, each built from its constructor reference so that Koin resolves the parameters from
 * the module graph.
 */
package de.lorvivex.bitone.branonex.massnahmen.overview.di

import de.lorvivex.bitone.branonex.massnahmen.overview.domain.GetBonusprogrammSpartenUseCase
import de.lorvivex.bitone.branonex.massnahmen.overview.domain.GetMassnahmenListViewItemsUseCase
import de.lorvivex.bitone.branonex.massnahmen.overview.ui.BranonexMassnahmenViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

/**
 * Used by: [de.lorvivex.bitone.branonex.massnahmen.overview.ui.BranonexMassnahmenFragment]
 */
fun Module.createMassnahmenOverviewDeclarations() {
    // One instance serves every consumer in the Koin context. The store it reads is resolved once,
    // when the instance is first created.
    singleOf(::GetBonusprogrammSpartenUseCase)
    singleOf(::GetMassnahmenListViewItemsUseCase)

    // A view model instance per owner. Its use case parameters come from the two singletons above.
    viewModelOf(::BranonexMassnahmenViewModel)
}
