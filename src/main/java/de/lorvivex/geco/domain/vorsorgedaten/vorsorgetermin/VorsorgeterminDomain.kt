/*
 * Gives access to a partner's Vorsorgetermine through VorsorgeterminDomain. The repository class
 * forwards both calls unchanged to a VorsorgeterminRepositoryImpl, which is the shared factory
 * instance by default. The mock delegates the interface to such a repository over the in-memory
 * data source and adds a companion helper that builds mock appointments.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin

import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminUebersichtFilter
import de.lorvivex.geco.mockdata.vorsorge.VorsorgeterminMockDataFactory
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource.VorsorgeterminDataSourceMockImpl
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.repository.VorsorgeterminRepositoryImpl

/**
 * Vorsorgetermine (Termine der Vorsorgen) eines Partners.
 */
interface VorsorgeterminDomain {
    suspend fun getUebersicht(partnerId: String, filter: VorsorgeterminUebersichtFilter): List<Vorsorgetermin>
    suspend fun get(partnerId: String, vorsorgeterminId: String): Vorsorgetermin
}

/**
 * Repository Domain Layer over [repository] (by default GeCoRepositoryFactory.vorsorgetermin).
 */
class VorsorgeterminDomainRepository(
    private val repository: VorsorgeterminRepositoryImpl = GeCoRepositoryFactory.vorsorgetermin,
) : VorsorgeterminDomain {
    /**
     * Passes partnerId and filter through unchanged, so every filter rule is applied by the
     * repository, not here.
     */
    override suspend fun getUebersicht(partnerId: String, filter: VorsorgeterminUebersichtFilter) =
        repository.getUebersicht(partnerId, filter)
    override suspend fun get(partnerId: String, vorsorgeterminId: String) = repository.get(partnerId, vorsorgeterminId)
}

/**
 * Mocked Domain layer over the in-memory data source.
 */
class VorsorgeterminDomainMock : VorsorgeterminDomain by VorsorgeterminDomainRepository(
    VorsorgeterminRepositoryImpl(VorsorgeterminDataSourceMockImpl(GeCoDataSourceUtils(false, false)))
) {
    /**
     * Each call to mockVorsorgetermine builds its list with a new VorsorgeterminMockDataFactory
     * via generateList.
     */
    companion object {
        /** The mock appointments (as VorsorgeterminDataSourceMockImpl.loadMockVorsorgetermine). */
        fun mockVorsorgetermine(mock: VorsorgeterminDomainMock): List<Vorsorgetermin> =
            VorsorgeterminMockDataFactory().generateList()
    }
}
