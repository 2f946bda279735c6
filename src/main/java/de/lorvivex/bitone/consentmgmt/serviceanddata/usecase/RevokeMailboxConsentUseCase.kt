package de.lorvivex.bitone.consentmgmt.serviceanddata.usecase

import de.lorvivex.bitone.prilario.repository.ContactRepository
import de.lorvivex.bitone.prilario.repository.ReceiverChannelRepository

/**
 * Revokes the mailbox consent. Its screen (ServiceAndDataConsentsViewModel) is not in the code yet,
 * so it has no members so far.
 */
interface RevokeMailboxConsentUseCase

class RepositoryRevokeMailboxConsentUseCase(
    private val contactRepository: ContactRepository,
    private val receiverChannelRepository: ReceiverChannelRepository,
) : RevokeMailboxConsentUseCase
