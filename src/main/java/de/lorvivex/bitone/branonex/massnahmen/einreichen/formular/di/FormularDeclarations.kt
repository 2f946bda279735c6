/*
 * Registers the submission form's dependencies with Koin: the examination-date use case as a
 * single shared instance, and the form's view model through viewModelOf, with Koin resolving its
 * constructor dependencies.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.di

import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.domain.GetDateOfExaminationItemUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

/**
 * An extension on a Koin Module, so a caller can add these declarations inside its own module
 * definition.
 */
internal fun Module.createFormularDeclarations() {
    /**
     * Used by: [MassnahmeEinreichenLeistungserbringerViewModel]
     */
    singleOf(::GetDateOfExaminationItemUseCase)

    /**
     * Used by: [MassnahmeEinreichenFragment]
     */
    viewModelOf(::MassnahmeEinreichenLeistungserbringerViewModel)
}
