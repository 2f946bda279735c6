/*
 * Forwards trip calls to a PartnerReiseRepositoryImpl, with two exceptions: get is answered from
 * getAll, and both writes are validated before they are sent. PartnerReiseDomainMock runs this
 * same logic over PartnerReiseDataSourceMock.
 */
package de.lorvivex.geco.domain.impfdaten.partnerreise

import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten
import de.lorvivex.geco.domain.impfdaten.partnerreise.utils.PartnerReiseUtils
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.impfdaten.partnerreise.datasource.PartnerReiseDataSourceMock
import de.lorvivex.geco.repository.impfdaten.partnerreise.repository.PartnerReiseRepositoryImpl

/**
 * Trips are checked before they are sent: a return date before the outward date is refused.
 */
class PartnerReiseDomainRepository(
    private val repository: PartnerReiseRepositoryImpl = GeCoRepositoryFactory.partnerReise,
) : PartnerReiseDomain {
    override suspend fun getAll(partnerId: String) = repository.getAll(partnerId)
    /**
     * Loads the partner's full trip list and picks the first trip with a matching id, so each call
     * costs a full list fetch. A missing id gives null.
     */
    override suspend fun get(partnerId: String, reiseId: String) = repository.getAll(partnerId).firstOrNull { it.id == reiseId }
    /**
     * PartnerReiseUtils.validate throws GeCoInvalidParameterException when abreise lies before
     * anreise or reiseZielId is blank. It returns Unit, and let only orders the repository call
     * after it, so nothing is sent on invalid input; an abreise one day before anreise, for
     * example, is refused.
     */
    override suspend fun add(partnerId: String, partnerReise: PartnerReiseErstellungsdaten) =
        PartnerReiseUtils.validate(partnerReise).let { repository.add(partnerId, partnerReise) }
    override suspend fun update(partnerId: String, reiseId: String, partnerReise: PartnerReiseErstellungsdaten) =
        PartnerReiseUtils.validate(partnerReise).let { repository.update(partnerId, reiseId, partnerReise) }
    override suspend fun delete(partnerId: String, reiseId: String) = repository.delete(partnerId, reiseId)
    override suspend fun getImpfEmpfehlungen(partnerId: String) = repository.getImpfEmpfehlungen(partnerId)
}

class PartnerReiseDomainMock : PartnerReiseDomain by PartnerReiseDomainRepository(
    PartnerReiseRepositoryImpl(PartnerReiseDataSourceMock(GeCoDataSourceUtils(false, false)))
)
