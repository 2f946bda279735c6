/*
 * Registers with Koin the service and data consents view model and three use cases it asks for,
 * each bound under its interface type so that the view model's own lookups by type find them.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.di

import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsViewModel
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.DoesMailboxAddressExistUseCase
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.DoesMailboxAddressExistUseCaseImpl
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.GetServiceAndDataConsentUseCase
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.GetServiceAndDataConsentUseCaseImpl
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.RepositoryRevokeMailboxConsentUseCase
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.RevokeMailboxConsentUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Registers the service and data consents screen; arguments as in the R8 definitions
 * (KoinDefinitionDispatcher6 case 3, DefinitionDispatcher2 case 3, DefinitionDispatcher3 case 3,
 * DefinitionFactory case 4).
 */
fun Module.createServiceAndDataDeclarations() {
    // The six arguments are resolved by type in constructor order; three of them (the
    // pending-operation, respond and fetch use cases) come from createConsentSharedDeclarations,
    // so that module must be loaded too or building the view model fails.
    viewModel { ServiceAndDataConsentsViewModel(get(), get(), get(), get(), get(), get()) }
    // A factory builds a new instance on each request; its arguments are the code-table repository
    // and the consent repository.
    factory<GetServiceAndDataConsentUseCase> { GetServiceAndDataConsentUseCaseImpl(get(), get()) }
    factory<DoesMailboxAddressExistUseCase> { DoesMailboxAddressExistUseCaseImpl(get()) }
    // Needs both the contact repository and the receiver channel repository.
    factory<RevokeMailboxConsentUseCase> { RepositoryRevokeMailboxConsentUseCase(get(), get()) }
}
