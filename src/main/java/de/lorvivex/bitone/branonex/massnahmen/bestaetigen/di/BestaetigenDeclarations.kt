/*
 * Registers MassnahmeBestaetigenViewModel with Koin; viewModelOf resolves each constructor
 * parameter from the container by type.
 */
package de.lorvivex.bitone.branonex.massnahmen.bestaetigen.di

import de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.MassnahmeBestaetigenViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module

fun Module.createMassnahmeBestaetigenDeclarations() {
    viewModelOf(::MassnahmeBestaetigenViewModel)
}
