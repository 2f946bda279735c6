package de.lorvivex.bitone.consultant.showdetail.di

import de.lorvivex.bitone.consultant.showdetail.domain.GetOfficeInfoUseCase
import de.lorvivex.bitone.consultant.showdetail.domain.RepositoryGetOfficeInfoUseCase
import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf

/**
 * The view model is created per owner; its first parameter is the ShowDetailUiInfo the detail
 * fragment passes (as dorverix DiDefinitionDispatcher case 3).
 */
fun Module.createShowDetailDeclarations() {
    viewModel { params -> ShowDetailViewModel(params.get(), get()) }
    singleOf(::RepositoryGetOfficeInfoUseCase) { bind<GetOfficeInfoUseCase>() }
}
