/*
 * Adds the show-list screen's view model and office-list use case to a Koin module.
 */
package de.lorvivex.bitone.consultant.showlist.di

import de.lorvivex.bitone.consultant.shared.domain.GetOfficeListUseCase
import de.lorvivex.bitone.consultant.shared.domain.RepositoryGetOfficeListUseCase
import de.lorvivex.bitone.consultant.showlist.ui.ShowListViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf

fun Module.createShowListDeclarations() {
    viewModelOf(::ShowListViewModel)
    // One shared instance, built from its constructor, answers every injection of the
    // GetOfficeListUseCase interface.
    singleOf(::RepositoryGetOfficeListUseCase) { bind<GetOfficeListUseCase>() }
}
