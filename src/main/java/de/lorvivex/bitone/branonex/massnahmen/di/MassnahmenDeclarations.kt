/*
 * Adds the Massnahmen dependency bindings to a Koin module: one singleton use case, then the
 * declarations of four sub-features.
 */
package de.lorvivex.bitone.branonex.massnahmen.di

import de.lorvivex.bitone.branonex.massnahmen.bestaetigen.di.createMassnahmeBestaetigenDeclarations
import de.lorvivex.bitone.branonex.massnahmen.detail.di.createMassnahmenDetailDeclarations
import de.lorvivex.bitone.branonex.massnahmen.einreichen.di.createMassnahmeEinreichenDeclarations
import de.lorvivex.bitone.branonex.massnahmen.overview.di.createMassnahmenOverviewDeclarations
import de.lorvivex.bitone.branonex.massnahmen.shared.GetBonusprogrammSparteUseCase

import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

/**
 * Dependency Injection submodule for Massnahmen feature.
 *
 */
fun Module.createMassnahmenDeclarations() {
    // singleOf builds the use case through constructor injection, and the module shares that one
    // instance with all who request it.
    singleOf(::GetBonusprogrammSparteUseCase)

    // Each of these extension calls adds its definitions to this same Module receiver.
    createMassnahmeBestaetigenDeclarations()
    createMassnahmeEinreichenDeclarations()
    createMassnahmenOverviewDeclarations()
    createMassnahmenDetailDeclarations()
}
