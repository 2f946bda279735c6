package de.lorvivex.bitone.mailbox.usecase

import de.lorvivex.bitone.mailbox.services.MailboxService
import de.lorvivex.bitone.prilario.repository.CodeTableRepository

/**
 * Adds a new mailbox e-mail address (as app.mailbox2.MailboxContactRepository does over the old code
 * table API). Its only caller is a DI definition, so it has no members so far.
 */
class ServiceAddNewMailboxAddressUseCase(
    private val mailboxService: MailboxService,
    private val codeTableRepository: CodeTableRepository,
)
