/*
 * Forwards destination search and the travel-letter PDF request to a ReiseZielRepositoryImpl.
 * ReiseZielDomainMock delegates to this same class over ReiseZielDataSourceMock and also exposes
 * the mock destination list.
 */
package de.lorvivex.geco.domain.impfdaten.reiseziel

import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.mockdata.impfdaten.ReiseMockData
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.impfdaten.reiseziel.datasource.ReiseZielDataSourceMock
import de.lorvivex.geco.repository.impfdaten.reiseziel.repository.ReiseZielRepositoryImpl

/**
 * The default repository comes from GeCoRepositoryFactory and is read once, when the instance is
 * created.
 */
class ReiseZielDomainRepository(
    private val repository: ReiseZielRepositoryImpl = GeCoRepositoryFactory.reiseZiel,
) : ReiseZielDomain {
    override suspend fun find(searchTerm: String?, maxSize: Int?) = repository.find(searchTerm, maxSize)
    /**
     * Returns the PDF as raw bytes; writing or showing it is up to the caller.
     */
    override suspend fun getReiseBrief(reiseZielId: String) = repository.getReiseBrief(reiseZielId)
}

class ReiseZielDomainMock : ReiseZielDomain by ReiseZielDomainRepository(
    ReiseZielRepositoryImpl(ReiseZielDataSourceMock(GeCoDataSourceUtils(false, false)))
) {
    companion object {
        /** The travel destinations of the mock data. */
        fun createMockReiseZiele(mock: ReiseZielDomainMock): List<ReiseZiel> = ReiseMockData.reiseZiele
    }
}
