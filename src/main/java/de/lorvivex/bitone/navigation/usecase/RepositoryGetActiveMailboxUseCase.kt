package de.lorvivex.bitone.navigation.usecase

import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository

/**
 * Tells which mailbox is the active one. Built by dorverix KoinDefinitionFunction case 12 with two
 * untyped scope lookups (GUESS of both types: the feature and the mailbox repository); nothing
 * registers that case or calls a member of it yet.
 */
class RepositoryGetActiveMailboxUseCase(
    private val featureRepository: FeatureRepository,
    private val mailboxRepository: MailboxRepository,
)
