package de.lorvivex.bitone.branonex.teilnahmeerklaerung.di

import branonex.consent.BranoNexConsentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/** The Koin definitions of the participation declaration screen (as app.di.ConsentViewModelDefinition). */
fun Module.createTeilnahmeerklaerungDeclarations() {
    viewModel { BranoNexConsentViewModel(get(), get()) }
}
