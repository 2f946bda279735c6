package de.lorvivex.bitone.branonex.praemien.di

import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.di.UseCaseDeclarationLambda
import de.lorvivex.bitone.branonex.praemien.bankdata.PraemienBankDataViewModel
import de.lorvivex.bitone.branonex.praemien.selection.ui.QuameTorViewModel
import de.lorvivex.bitone.branonex.praemien.selection.usecase.DetailsGetBonusArtUseCase
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf

/** The Koin definitions of the premium screens (selection and bank data). */
fun Module.createPraemienDeclarations() {
    // Bound to GetBonusArtUseCase by UseCaseDeclarationLambda(1).
    factoryOf(::DetailsGetBonusArtUseCase) { UseCaseDeclarationLambda(1).invoke(this) }

    viewModelOf(::QuameTorViewModel)
    viewModelOf(::PraemienBankDataViewModel)
}
