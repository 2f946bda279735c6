package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.repository.common.AbstractRepository

/** The insurer's mailbox service for the selected partner. */
class MailboxRepositoryImpl(
    private val prilaRio: PrilaRio,
    jsonDecoder: JsonDecoder,
) : AbstractRepository(jsonDecoder)
