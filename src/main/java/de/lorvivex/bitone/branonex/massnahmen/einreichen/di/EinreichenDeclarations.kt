/*
 * Registers the Koin definitions for submitting a measure. It declares the shared view model
 * itself, then calls one helper per screen or layer, and each helper adds its own definitions to
 * this same module. Because it is an extension on Module, it has to be called inside a module
 * block.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.di

import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.di.createDocumentDeclarations
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.di.createFormularDeclarations
import de.lorvivex.bitone.branonex.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.di.createSummaryDeclarations
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.di.createUseCaseDeclarations
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.di.createWithoutDocumentDeclarations
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.di.createZusatzRegisterDeclarations
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModelOf

fun Module.createMassnahmeEinreichenDeclarations() {
    // viewModelOf builds the view model by resolving each constructor parameter from the
    // container, so all of them must be declared in the loaded modules.
    viewModelOf(::MassnahmeEinreichenSharedViewModel)

    createDocumentDeclarations()
    createWithoutDocumentDeclarations()
    createFormularDeclarations()
    createSummaryDeclarations()
    createUseCaseDeclarations()
    createZusatzRegisterDeclarations()
}
