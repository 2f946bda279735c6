package app.mailbox

import app.documentupload.model.MessageCountDto
import kotlinx.coroutines.flow.Flow

/**
 * Unread message counts of the user's mailbox accounts, keyed by account id.
 */
interface MailboxRepository {

    suspend fun refreshAll()

    fun getAccounts(): Flow<Map<String, MessageCountDto>>

    suspend fun refreshAccounts(accountIds: Collection<String>)
}
