/*
 * Forwards benefit queries unchanged to PartnerLeistungenRepositoryImpl. The mock class delegates
 * to an instance over the mock data source.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerleistungen

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.datasource.PartnerLeistungenDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.repository.PartnerLeistungenRepositoryImpl

class PartnerLeistungenDomainRepository(
    private val repository: PartnerLeistungenRepositoryImpl = GeCoRepositoryFactory.partnerLeistungen,
) : PartnerLeistungenDomain {
    /**
     * There is no default here because Kotlin overrides inherit the interface's null default for
     * phasen. A null list is passed straight to the repository.
     */
    override suspend fun getAll(partnerId: String, phasen: List<SchwangerschaftPhase>?) = repository.getAll(partnerId, phasen)
    override suspend fun get(partnerId: String, leistungId: String) = repository.get(partnerId, leistungId)
}

/**
 * The delegate is built once, when the mock is constructed.
 */
class PartnerLeistungenDomainMock : PartnerLeistungenDomain by PartnerLeistungenDomainRepository(
    PartnerLeistungenRepositoryImpl(PartnerLeistungenDataSourceMock(GeCoDataSourceUtils(false, false)))
)
