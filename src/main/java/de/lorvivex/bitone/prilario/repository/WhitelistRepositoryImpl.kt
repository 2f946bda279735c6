/*
 * Passes getWhitelist on to PrilaRio inside requestSingle, so a failed request answers a Single
 * failure instead of throwing to the caller.
 */
package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.prilario.api.PrilaRio
import de.lorvivex.bitone.prilario.repository.common.AbstractRepository

/** Reads the allowed hosts from the backend on every call. */
class WhitelistRepositoryImpl(
    private val prilaRio: PrilaRio,
    jsonDecoder: JsonDecoder,
) : AbstractRepository(jsonDecoder), WhitelistRepository {
    override suspend fun getWhitelist(): Single<List<String>> = requestSingle { prilaRio.getWhitelist() }
}
