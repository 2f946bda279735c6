/*
 * Keeps message counts per account id in a state flow and refreshes them by querying each account
 * in parallel on the IO dispatcher; refreshAll reuses the ids already in the map, so on an empty
 * map it does nothing.
 */
package app.valrator

import app.dispatch.DispatcherHolder
import app.documentupload.model.MessageCountDto
import app.mailbox.MailboxRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import result.approval.Result2

class MailboxAccountRepository(private val mailboxV2Service: TransactionApi) :
    MailboxRepository {

    private val accounts = MutableStateFlow<Map<String, MessageCountDto>>(mapOf())

    override suspend fun refreshAll() = refreshAccounts(accounts.value.keys)

    override fun getAccounts(): Flow<Map<String, MessageCountDto>> = accounts

    override suspend fun refreshAccounts(accountIds: Collection<String>) {
        coroutineScope {
            // One async query runs per id; coroutineScope waits for all, and an exception thrown
            // by any one cancels the others and propagates.
            val refreshed = accountIds.map { accountId ->
                async(DispatcherHolder.provider.ioDispatcher) {
                    accountId to mailboxV2Service.queryTransactions(accountId, false, null, null, null, null)
                }
            }.awaitAll().mapNotNull { (accountId, result) ->
                when (result) {
                    is Result2.Success -> result.value?.let { accountId to it }
                    // failed accounts are left out of the update
                    is Result2.Failure -> null
                }
            }.toMap()
            // Merges rather than replaces: successful ids overwrite their counts, while ids that
            // failed, returned null or were not requested keep their previous entry.
            accounts.value += refreshed
            refreshed
        }
    }
}
