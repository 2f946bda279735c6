/*
 * Forwards both calls unchanged to a KrankheitRepositoryImpl. By default that repository is read
 * from GeCoRepositoryFactory when the instance is created.
 */
package de.lorvivex.geco.domain.impfdaten.krankheit

import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.impfdaten.krankheit.repository.KrankheitRepositoryImpl

class KrankheitDomainRepository(
    private val repository: KrankheitRepositoryImpl = GeCoRepositoryFactory.krankheit,
) : KrankheitDomain {
    override suspend fun find(searchTerm: String?, maxSize: Int?) = repository.find(searchTerm, maxSize)
    override suspend fun get(krankheitId: String) = repository.get(krankheitId)
}
