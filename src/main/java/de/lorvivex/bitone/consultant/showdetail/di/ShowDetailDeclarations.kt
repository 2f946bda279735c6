package de.lorvivex.bitone.consultant.showdetail.di

import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * The view model is created per owner; its first parameter is the ShowDetailUiInfo the detail
 * fragment passes (as dorverix DiDefinitionDispatcher case 3).
 */
fun Module.createShowDetailDeclarations() {
    viewModel { params -> ShowDetailViewModel(params.get(), get()) }
}
