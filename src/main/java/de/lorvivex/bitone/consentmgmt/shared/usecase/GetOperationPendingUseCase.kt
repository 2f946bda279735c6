package de.lorvivex.bitone.consentmgmt.shared.usecase

/**
 * Whether a consent change is still pending. Its screen (ServiceAndDataConsentsViewModel) is not in
 * the code yet, so it has no members so far.
 */
interface GetOperationPendingUseCase
