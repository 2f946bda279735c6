package de.lorvivex.bitone.insurantinfo.di

import de.lorvivex.bitone.insurantinfo.ui.overview.InsurantInfoOverviewViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The insurant info definitions: the overview view model, built as dorverix DiDefinitionFactory
 * case 12 builds it (two scope lookups).
 */
val insurantInfoModule = module {
    viewModel { InsurantInfoOverviewViewModel(get(), get()) }
}
