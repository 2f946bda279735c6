/*
 * Implements the pregnancy contract. Storage calls go straight to
 * PartnerSchwangerschaftRepositoryImpl, while the due-date calculation goes to
 * SchwangerschaftUtils and never touches the repository.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.utils.SchwangerschaftUtils
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.datasource.PartnerSchwangerschaftDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.repository.PartnerSchwangerschaftRepositoryImpl

/**
 * Defaults to GeCoRepositoryFactory.partnerSchwangerschaft; the mock passes a repository over the
 * mock data source.
 */
class PartnerSchwangerschaftDomainRepository(
    private val repository: PartnerSchwangerschaftRepositoryImpl = GeCoRepositoryFactory.partnerSchwangerschaft,
) : PartnerSchwangerschaftDomain {
    override suspend fun getPhase(partnerId: String) = repository.getPhase(partnerId)
    override suspend fun setPhase(partnerId: String, phase: SchwangerschaftPhase) = repository.setPhase(partnerId, phase)
    override suspend fun get(partnerId: String) = repository.get(partnerId)
    override suspend fun save(partnerId: String, daten: PartnerSchwangerschaftDaten) = repository.save(partnerId, daten)
    override suspend fun delete(partnerId: String) = repository.delete(partnerId)
    override suspend fun getDauer(partnerId: String) = repository.getDauer(partnerId)
    /**
     * zykluslaenge keeps the interface default of 28. SchwangerschaftUtils throws
     * GeCoInvalidParameterException for a period start in the future or more than 294 days back,
     * or for a cycle outside 20..45. Otherwise it adds 280 + zykluslaenge - 28 days, so a 28-day
     * cycle gives start + 280 days and a 35-day cycle gives start + 287.
     */
    override fun berechneEntbindungstermin(letztePeriode: GeCoDate, zykluslaenge: Int) =
        SchwangerschaftUtils.berechneEntbindungstermin(letztePeriode, zykluslaenge)
}

class PartnerSchwangerschaftDomainMock : PartnerSchwangerschaftDomain by PartnerSchwangerschaftDomainRepository(
    PartnerSchwangerschaftRepositoryImpl(PartnerSchwangerschaftDataSourceMock(GeCoDataSourceUtils(false, false)))
)
