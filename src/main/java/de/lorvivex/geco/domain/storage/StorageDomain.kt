/*
 * Per-partner key-value storage with Serializable values. The file holds the interface, a
 * pass-through implementation on StorageRepositoryImpl, and a mock over the mock data source.
 */
package de.lorvivex.geco.domain.storage

import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.storage.datasource.StorageDataSourceMock
import de.lorvivex.geco.repository.storage.repository.StorageRepositoryImpl
import java.io.Serializable

/**
 * Geraetelokaler Speicher je Partner (z.B. "Hinweis nicht mehr anzeigen"). Vor get/set muss der
 * Speicher des Partners mit [open] geoeffnet werden.
 */
interface StorageDomain {
    suspend fun open(partnerId: String)
    /**
     * The value comes back typed only as Serializable, so callers must cast it to the type they
     * stored.
     */
    suspend fun get(partnerId: String, key: String): Serializable?
    suspend fun set(partnerId: String, key: String, value: Serializable, expirationDate: Long? = null)
    suspend fun remove(partnerId: String, key: String)
    /**
     * Takes no partnerId, unlike every other method here.
     */
    suspend fun close()
}

/**
 * Defaults to GeCoRepositoryFactory.storage.
 */
class StorageDomainRepository(
    private val repository: StorageRepositoryImpl = GeCoRepositoryFactory.storage,
) : StorageDomain {
    override suspend fun open(partnerId: String) = repository.open(partnerId)
    override suspend fun get(partnerId: String, key: String) = repository.get(partnerId, key)
    /**
     * expirationDate keeps the interface default of null, since Kotlin overrides inherit defaults.
     * The value goes to the repository unchanged.
     */
    override suspend fun set(partnerId: String, key: String, value: Serializable, expirationDate: Long?) =
        repository.set(partnerId, key, value, expirationDate)
    override suspend fun remove(partnerId: String, key: String) = repository.remove(partnerId, key)
    override suspend fun close() = repository.close()
}

class StorageDomainMock : StorageDomain by StorageDomainRepository(
    StorageRepositoryImpl(StorageDataSourceMock(GeCoDataSourceUtils(false, false)))
)
