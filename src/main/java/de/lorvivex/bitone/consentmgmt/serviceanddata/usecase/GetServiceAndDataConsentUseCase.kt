package de.lorvivex.bitone.consentmgmt.serviceanddata.usecase

import de.lorvivex.bitone.prilario.repository.CodeTableRepository
import de.lorvivex.bitone.prilario.repository.ConsentRepositoryV2

/**
 * The service and data consents of the user. Its screen (ServiceAndDataConsentsViewModel) is not in
 * the code yet, so it has no members so far.
 */
interface GetServiceAndDataConsentUseCase

class GetServiceAndDataConsentUseCaseImpl(
    private val codeTableRepository: CodeTableRepository,
    private val consentRepository: ConsentRepositoryV2,
) : GetServiceAndDataConsentUseCase
