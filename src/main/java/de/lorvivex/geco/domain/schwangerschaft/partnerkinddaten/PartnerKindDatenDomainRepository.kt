/*
 * Implements the child-data contract by forwarding each call unchanged to
 * PartnerKindDatenRepositoryImpl. The mock class delegates to an instance built over the mock data
 * source.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten

import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.datasource.PartnerKindDatenDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.repository.PartnerKindDatenRepositoryImpl

/**
 * The repository defaults to the instance from GeCoRepositoryFactory; passing one in replaces it,
 * as the mock does.
 */
class PartnerKindDatenDomainRepository(
    private val repository: PartnerKindDatenRepositoryImpl = GeCoRepositoryFactory.partnerKindDaten,
) : PartnerKindDatenDomain {
    override suspend fun get(partnerId: String) = repository.get(partnerId)
    /**
     * Returns whatever the repository returns from save.
     */
    override suspend fun save(partnerId: String, daten: PartnerKindDaten) = repository.save(partnerId, daten)
    override suspend fun delete(partnerId: String) = repository.delete(partnerId)
}

class PartnerKindDatenDomainMock : PartnerKindDatenDomain by PartnerKindDatenDomainRepository(
    PartnerKindDatenRepositoryImpl(PartnerKindDatenDataSourceMock(GeCoDataSourceUtils(false, false)))
)
