package de.lorvivex.bitone.consentmgmt.consentmenu.di

import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuViewModel
import de.lorvivex.bitone.consentmgmt.consentmenu.usecase.GetConsentInfoUseCase
import de.lorvivex.bitone.consentmgmt.consentmenu.usecase.GetConsentInfoUseCaseImpl
import org.koin.core.module.Module

fun Module.createConsentMenuDeclarations() {
    // Koin factory: each injection builds a new view model, so no instance is shared.
    factory { ConsentBottomSheetMenuViewModel(get(), get(), get(), get()) }

    factory<GetConsentInfoUseCase> { GetConsentInfoUseCaseImpl(get(), get()) }
}
