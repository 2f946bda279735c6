/*
 * Place search forwarded unchanged to an OrteRepositoryImpl, by default the factory's instance.
 * The mock variant delegates to a repository over OrteDataSourceMock and also exposes the fixed
 * place list from ReiseMockData.
 */
package de.lorvivex.geco.domain.orte

import de.lorvivex.geco.domain.orte.dao.Ort
import de.lorvivex.geco.mockdata.impfdaten.ReiseMockData
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.orte.datasource.OrteDataSourceMock
import de.lorvivex.geco.repository.orte.repository.OrteRepositoryImpl

class OrteDomainRepository(
    private val repository: OrteRepositoryImpl = GeCoRepositoryFactory.orte,
) : OrteDomain {
    override suspend fun find(searchTerm: String, maxSize: Int?) = repository.find(searchTerm, maxSize)
}

class OrteDomainMock : OrteDomain by OrteDomainRepository(
    OrteRepositoryImpl(OrteDataSourceMock(GeCoDataSourceUtils(false, false)))
) {
    /**
     * Returns ReiseMockData.orte directly, without going through the mock data source.
     */
    companion object {
        /** The places of the mock data. */
        fun loadOrte(mock: OrteDomainMock): List<Ort> = ReiseMockData.orte
    }
}
