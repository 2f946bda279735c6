package de.lorvivex.bitone.consentmgmt.serviceanddata.usecase

import de.lorvivex.bitone.prilario.repository.ContactRepository

/**
 * Whether the user has a mailbox address. Its screen (ServiceAndDataConsentsViewModel) is not in the
 * code yet, so it has no members so far.
 */
interface DoesMailboxAddressExistUseCase

class DoesMailboxAddressExistUseCaseImpl(
    private val contactRepository: ContactRepository,
) : DoesMailboxAddressExistUseCase
