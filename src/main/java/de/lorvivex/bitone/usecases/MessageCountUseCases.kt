/*
 * Contracts for unread message counts keyed by partner id: a flow to read them, plus suspend calls
 * to refresh, add partner ids, clear chosen ids or clear all.
 */
package de.lorvivex.bitone.usecases

import kotlinx.coroutines.flow.Flow

/** The unread message count per partner id. */
interface GetMessageCountUseCase {
    operator fun invoke(): Flow<Map<String, Int>>
}

interface RefreshMessageCountUseCase {
    suspend fun refresh()
}

interface AddPartnerIdsMessageCountUseCase {
    suspend fun add(partnerIds: List<String>)
}

interface MessageCountClearing {
    suspend fun clearCounts(ids: List<String>)
}

interface MessageCountResetting {
    suspend fun clearAll()
}
