/*
 * Forwards every storage call unchanged to its StorageDataSource, so that source's rules apply;
 * with the local one, initialize and then open for a partner must come before get, set and remove,
 * and close ends that access.
 */
package de.lorvivex.geco.repository.storage.repository

import android.content.Context
import de.lorvivex.geco.repository.storage.datasource.StorageDataSource
import java.io.Serializable

class StorageRepositoryImpl(private val datasource: StorageDataSource) {
    suspend fun open(partnerId: String) = datasource.open(partnerId)
    suspend fun get(partnerId: String, key: String): Serializable? = datasource.get(partnerId, key)
    suspend fun set(partnerId: String, key: String, value: Serializable, expirationDate: Long?) =
        datasource.set(partnerId, key, value, expirationDate)
    suspend fun remove(partnerId: String, key: String) = datasource.remove(partnerId, key)
    suspend fun close() = datasource.close()
    fun initialize(context: Context) = datasource.initialize(context)
}
