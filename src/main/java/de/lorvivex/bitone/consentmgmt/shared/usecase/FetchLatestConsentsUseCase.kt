package de.lorvivex.bitone.consentmgmt.shared.usecase

/**
 * Reloads the consents of the user. Its screens (ConsentBottomSheetMenuViewModel,
 * ServiceAndDataConsentsViewModel) are not in the code yet, so it has no members so far.
 */
interface FetchLatestConsentsUseCase
