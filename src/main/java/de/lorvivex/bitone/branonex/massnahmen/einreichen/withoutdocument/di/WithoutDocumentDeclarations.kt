/*
 * Registers the without-document view model with Koin.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.di

import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module

/**
 * Used by: [de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment]
 */
internal fun Module.createWithoutDocumentDeclarations() {
    // viewModelOf resolves every constructor parameter from Koin, so each one needs a declaration
    // somewhere in the graph.
    viewModelOf(::MassnahmeEinreichenWithoutDocumentViewModel)
}
