package de.lorvivex.geco.repository.storage.datasource

import android.content.Context
import java.io.Serializable

/**
 * Key-value store per partner; a value with an expiration date (epoch millis) is gone after it.
 */
interface StorageDataSource {
    fun initialize(context: Context) {}
    suspend fun open(partnerId: String)
    suspend fun get(partnerId: String, key: String): Serializable?
    suspend fun set(partnerId: String, key: String, value: Serializable, expirationDate: Long?)
    suspend fun remove(partnerId: String, key: String)
    suspend fun close()
}
