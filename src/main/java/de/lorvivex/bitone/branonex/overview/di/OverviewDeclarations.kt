package de.lorvivex.bitone.branonex.overview.di

import de.lorvivex.bitone.branonex.overview.ui.BranonexOverviewViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/** The Koin definitions of the bonus programme overview. */
fun Module.createOverviewDeclarations() {
    viewModel { BranonexOverviewViewModel(get()) }
}
