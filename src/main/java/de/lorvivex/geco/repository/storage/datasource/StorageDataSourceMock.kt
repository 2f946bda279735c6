/*
 * Keeps values in a map keyed by the pair of partnerId and key, each stored with its optional
 * expiry. open and close do nothing, so any partner can be read at any time, and an expired entry
 * is removed when it is read.
 */
package de.lorvivex.geco.repository.storage.datasource

import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import java.io.Serializable

/**
 * In-memory store per partner.
 */
class StorageDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : StorageDataSource {

    private val values = mutableMapOf<Pair<String, String>, Pair<Serializable, Long?>>()

    override suspend fun open(partnerId: String) {}

    override suspend fun get(partnerId: String, key: String): Serializable? {
        // A pair that was never set returns null straight away.
        val (value, expiration) = values[partnerId to key] ?: return null
        // Same rule as the local store: only an expiry strictly before now drops the entry.
        if (expiration != null && expiration < System.currentTimeMillis()) {
            values.remove(partnerId to key)
            return null
        }
        return value
    }

    override suspend fun set(partnerId: String, key: String, value: Serializable, expirationDate: Long?) {
        values[partnerId to key] = value to expirationDate
    }

    override suspend fun remove(partnerId: String, key: String) {
        values.remove(partnerId to key)
    }

    override suspend fun close() {}
}
