/*
 * Reads and replaces a partner's core data through a thin repository-backed domain. The mock
 * variant supplies a repository over the mock data source.
 */
package de.lorvivex.geco.domain.stammdaten.kerndaten

import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.stammdaten.kerndaten.datasource.StammdatenDataSourceMockImpl
import de.lorvivex.geco.repository.stammdaten.kerndaten.repository.StammdatenRepositoryImpl

/**
 * Kerndaten (Geburtsdatum, Geschlecht, Wohnort) eines Partners.
 */
interface StammdatenDomain {
    /**
     * The return is non-null, unlike the get methods of the pregnancy domains.
     */
    suspend fun get(partnerId: String): StammdatenEntity
    /**
     * Returns the entity the repository gives back after the update.
     */
    suspend fun update(partnerId: String, stammdaten: StammdatenEntity): StammdatenEntity
}

/**
 * Defaults to GeCoRepositoryFactory.stammdaten.
 */
class StammdatenDomainRepository(
    private val repository: StammdatenRepositoryImpl = GeCoRepositoryFactory.stammdaten,
) : StammdatenDomain {
    override suspend fun get(partnerId: String) = repository.get(partnerId)
    override suspend fun update(partnerId: String, stammdaten: StammdatenEntity) = repository.update(partnerId, stammdaten)
}

/**
 * Delegates to a repository built once per mock.
 */
class StammdatenDomainMock : StammdatenDomain by StammdatenDomainRepository(
    StammdatenRepositoryImpl(StammdatenDataSourceMockImpl(GeCoDataSourceUtils(false, false)))
)
