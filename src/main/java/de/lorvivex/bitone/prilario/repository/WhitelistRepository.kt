package de.lorvivex.bitone.prilario.repository

import de.lorvivex.bitone.core.result.Single

interface WhitelistRepository {
    /** The hosts a scanned web address may point to (a host matches itself and its subdomains). */
    suspend fun getWhitelist(): Single<List<String>>
}
