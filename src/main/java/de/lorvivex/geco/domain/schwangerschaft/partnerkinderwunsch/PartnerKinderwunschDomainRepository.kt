/*
 * Implements the child-wish contract as a pure pass-through to PartnerKinderwunschRepositoryImpl,
 * with no checks or mapping. The mock class supplies a repository over the mock data source.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch

import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunsch
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.datasource.PartnerKinderwunschDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.repository.PartnerKinderwunschRepositoryImpl

/**
 * Defaults to GeCoRepositoryFactory.partnerKinderwunsch when no repository is passed.
 */
class PartnerKinderwunschDomainRepository(
    private val repository: PartnerKinderwunschRepositoryImpl = GeCoRepositoryFactory.partnerKinderwunsch,
) : PartnerKinderwunschDomain {
    override suspend fun get(partnerId: String) = repository.get(partnerId)
    override suspend fun save(partnerId: String, daten: PartnerKinderwunsch) = repository.save(partnerId, daten)
    override suspend fun delete(partnerId: String) = repository.delete(partnerId)
}

/**
 * Delegation via by forwards every interface method to the wrapped repository-domain instance,
 * which is created once per mock.
 */
class PartnerKinderwunschDomainMock : PartnerKinderwunschDomain by PartnerKinderwunschDomainRepository(
    PartnerKinderwunschRepositoryImpl(PartnerKinderwunschDataSourceMock(GeCoDataSourceUtils(false, false)))
)
