/*
 * Registers the dissent advertisements view model and its three use cases in a Koin module. The
 * view model is declared with viewModel, so Koin scopes it to its owner. Each use case is a
 * factory, so each lookup builds a new instance. The view model's get() calls for the use-case
 * interfaces are met by the factories declared below.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements.di

import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentAdvertisementsViewModel
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.FetchLatestDissentsUseCase
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.FetchLatestDissentsUseCaseImpl
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.GetListedDissentsUseCase
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.GetListedDissentsUseCaseImpl
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.SetDissentStateUseCase
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.SetDissentStateUseCaseImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Extension on Module, so it must run inside a module block. Declaration order does not matter,
 * because each get() runs only when an instance is requested.
 */
fun Module.createDissentAdvertisementsDeclarations() {
    // Arguments as in the R8 definitions (DorverixFeatureDefinitionDispatcher case 2, KoinDefinitionFunction case 4).
    // Each get() is resolved by type when the view model is created; every type must be declared
    // in a loaded module or creation fails at runtime.
    this@createDissentAdvertisementsDeclarations.viewModel<DissentAdvertisementsViewModel>(
        definition = {
            DissentAdvertisementsViewModel(
                getListedDissentsUseCase = get(),
                setDissentStateUseCase = get(),
                fetchLatestDissentsUseCase = get(),
                consentManagementConfigRepository = get(),
            )
        }
    )
    // The two get() calls are resolved by type, in the order of the implementation's constructor
    // parameters.
    this@createDissentAdvertisementsDeclarations.factory<GetListedDissentsUseCase>(definition = { GetListedDissentsUseCaseImpl(get(), get()) })
    // Being a factory, each injection receives a new implementation, so no state is shared between
    // consumers.
    this@createDissentAdvertisementsDeclarations.factory<SetDissentStateUseCase>(definition = {
        SetDissentStateUseCaseImpl(
            get()
        )
    })
    this@createDissentAdvertisementsDeclarations.factory<FetchLatestDissentsUseCase>(definition = {
        FetchLatestDissentsUseCaseImpl(
            get()
        )
    })
}
