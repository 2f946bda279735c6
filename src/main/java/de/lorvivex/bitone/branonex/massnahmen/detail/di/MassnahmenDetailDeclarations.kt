package de.lorvivex.bitone.branonex.massnahmen.detail.di

import de.lorvivex.bitone.branonex.massnahmen.detail.group.domain.GetMassnahmenGroupUseCase
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.MassnahmenGroupDetailViewModel
import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.GetMassnahmeUseCase
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

/**
 * The use cases are shared instances; the detail view models get one instance per owner.
 */
fun Module.createMassnahmenDetailDeclarations() {
    singleOf(::GetMassnahmeUseCase)
    singleOf(::GetMassnahmenGroupUseCase)

    viewModelOf(::MassnahmenGroupDetailViewModel)
}
