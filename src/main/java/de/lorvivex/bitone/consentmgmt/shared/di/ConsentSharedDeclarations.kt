package de.lorvivex.bitone.consentmgmt.shared.di

import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.ConsentRepositoryGetOperationPendingUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.FetchLatestConsentsUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.FetchLatestConsentsUseCaseImpl
import de.lorvivex.bitone.consentmgmt.shared.usecase.GetOperationPendingUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.RespondToConsentUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.RespondToConsentUseCaseImpl
import org.koin.core.module.Module

/**
 * Registers the consent use cases shared by the consent screens; arguments as in the R8 definitions
 * (KoinDefinitionDispatcher case 2, KoinDefinitionFactory case 3). No R8 definition builds
 * FetchLatestConsentsUseCase; its one dependency is the consent repository it reloads.
 */
fun Module.createConsentSharedDeclarations() {
    factory<RespondToConsentUseCase> { RespondToConsentUseCaseImpl(get()) }
    factory<FetchLatestConsentsUseCase> { FetchLatestConsentsUseCaseImpl(get()) }
    factory<GetOperationPendingUseCase> { ConsentRepositoryGetOperationPendingUseCase(get()) }
}
