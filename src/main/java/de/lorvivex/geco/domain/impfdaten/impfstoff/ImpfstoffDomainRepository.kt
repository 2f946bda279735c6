/*
 * Forwards both calls unchanged to an ImpfstoffRepositoryImpl. By default that repository is read
 * from GeCoRepositoryFactory when the instance is created.
 */
package de.lorvivex.geco.domain.impfdaten.impfstoff

import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.impfdaten.impfstoff.repository.ImpfstoffRepositoryImpl

class ImpfstoffDomainRepository(
    private val repository: ImpfstoffRepositoryImpl = GeCoRepositoryFactory.impfstoff,
) : ImpfstoffDomain {
    override suspend fun find(searchTerm: String?, maxSize: Int?) = repository.find(searchTerm, maxSize)
    override suspend fun get(impfstoffId: String) = repository.get(impfstoffId)
}
