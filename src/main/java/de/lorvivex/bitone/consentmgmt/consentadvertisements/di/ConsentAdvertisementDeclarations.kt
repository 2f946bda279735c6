package de.lorvivex.bitone.consentmgmt.consentadvertisements.di

import de.lorvivex.bitone.consentmgmt.consentadvertisements.ConsentAdvertisementViewModel
import de.lorvivex.bitone.consentmgmt.consentadvertisements.usecase.SetAllConsentStateUseCase
import de.lorvivex.bitone.consentmgmt.consentadvertisements.usecase.SetAllConsentStateUseCaseImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Registers the advertising consents screen; arguments as in the R8 definitions (baseapp
 * KoinDefinitionDispatcher case 2, KoinDefinitionFunction case 2).
 */
fun Module.createConsentAdvertisementDeclarations() {
    viewModel { ConsentAdvertisementViewModel(get(), get(), get()) }
    factory<SetAllConsentStateUseCase> { SetAllConsentStateUseCaseImpl(get()) }
}
