/*
 * Holds unread message counts keyed by partner id in one StateFlow, which messageCountsFlow
 * exposes. Adding ids fetches their counts through MailboxV2Service. refresh adds again the ids
 * that are already present, and the clear calls remove entries.
 */
package de.lorvivex.bitone.prilario.repository

import app.documentupload.model.MessageCountDto
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.service.MailboxV2Service
import de.lorvivex.bitone.repository.MessageCountRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * [MessageCountRepository] over the mailbox count endpoint; [fetchMessageCounts] merges the
 * fetched counts into [unreadMessageCount].
 */
class RemoteMessageCountRepository(
    private val mailboxV2Service: MailboxV2Service
) : MessageCountRepository {

    internal val unreadMessageCount = MutableStateFlow<Map<String, MessageCountDto>>(emptyMap())

    internal suspend fun fetchMessageCount(partnerId: String): Single<MessageCountDto> =
        mailboxV2Service.getMessageCount(partnerId)

    override fun messageCountsFlow(): Flow<Map<String, MessageCountDto>> = unreadMessageCount

    override suspend fun addPartnerIds(partnerIds: Collection<String>) {
        // coroutineScope waits for every coroutine launched in it, so addPartnerIds returns only
        // once that work has finished.
        coroutineScope { fetchMessageCounts(partnerIds, this@RemoteMessageCountRepository) }
    }

    /**
     * Only ids that already have an entry are fetched again; ids that were cleared are not.
     */
    override suspend fun refresh() = addPartnerIds(unreadMessageCount.value.keys)

    override suspend fun clearCounts(ids: List<String>) {
        // Subtracting a set of keys builds a new map, so the StateFlow emits it; ids without an
        // entry are simply ignored.
        unreadMessageCount.value -= ids.toSet()
    }

    override suspend fun clearAll() {
        unreadMessageCount.value = emptyMap()
    }
}
