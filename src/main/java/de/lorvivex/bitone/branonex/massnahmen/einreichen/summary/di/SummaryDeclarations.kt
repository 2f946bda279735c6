/*
 * Registers the summary screen's dependencies in a Koin module: a singleton JsonConverter built
 * from an injected dependency, the summary use-case declarations, and the summary view model.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.di

import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.JsonConverter
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryViewModel
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.usecase.di.createSummaryUseCaseDeclarations
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module

fun Module.createSummaryDeclarations() {
    single { JsonConverter(get()) }
    createSummaryUseCaseDeclarations()
    viewModelOf(::MassnahmeEinreichenSummaryViewModel)
}
