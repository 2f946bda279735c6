package de.lorvivex.bitone.repository

import app.documentupload.model.MessageCountDto
import kotlinx.coroutines.flow.Flow

/**
 * Unread message counts of the mailboxes of the user's partners, keyed by partner id.
 */
interface MessageCountRepository {

    fun messageCountsFlow(): Flow<Map<String, MessageCountDto>>

    /** Fetches the counts of the given partners and keeps their ids for later refreshes. */
    suspend fun addPartnerIds(partnerIds: Collection<String>)

    /** Fetches the counts of every partner id known so far. */
    suspend fun refresh()

    suspend fun clearCounts(ids: List<String>)

    suspend fun clearAll()
}
