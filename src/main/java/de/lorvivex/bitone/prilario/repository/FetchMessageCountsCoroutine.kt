/*
 * Starts one lookup per id on the IO dispatcher as a child of the caller's scope and waits for all
 * of them. It returns only the successful results, keyed by id.
 */
package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.result.Single
import app.documentupload.model.MessageCountDto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Fetches the counts in parallel, drops failed requests and merges the rest into the unread counts.
internal suspend fun CoroutineScope.fetchMessageCounts(
    ids: Collection<String>,
    repository: RemoteMessageCountRepository
): Map<String, MessageCountDto> = ids
    .map { id -> async(dispatchers.IO) { id to repository.fetchMessageCount(id) } }
    .awaitAll()
    .mapNotNull { (userId, result) ->
        when (result) {
            is Single.Success -> userId to result.value
            is Single.Failure -> null
        }
    }
    .toMap()
    .also {
        // Entries of the new map replace existing entries with the same id, and ids whose request
        // failed keep their earlier count. For example, {a=1, b=2} plus {b=5} gives {a=1, b=5}.
        repository.unreadMessageCount.value += it
    }
