/*
 * Hands each call unchanged to a PartnerImpfungRepositoryImpl, by default the factory's, taken at
 * construction. PartnerImpfungDomainMock builds this same class over
 * PartnerImpfungDataSourceMockImpl, so callers get the real repository code running on mock data.
 */
package de.lorvivex.geco.domain.impfdaten.partnerimpfung

import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.impfdaten.partnerimpfung.datasource.PartnerImpfungDataSourceMockImpl
import de.lorvivex.geco.repository.impfdaten.partnerimpfung.repository.PartnerImpfungRepositoryImpl

class PartnerImpfungDomainRepository(
    private val repository: PartnerImpfungRepositoryImpl = GeCoRepositoryFactory.partnerImpfung,
) : PartnerImpfungDomain {
    override suspend fun getAll(partnerId: String) = repository.getAll(partnerId)
    /**
     * Filtering by disease is left to the repository; this class does not filter the getAll result
     * itself.
     */
    override suspend fun getForKrankheit(partnerId: String, krankheitId: String) = repository.getForKrankheit(partnerId, krankheitId)
    override suspend fun add(partnerId: String, impfung: PartnerImpfung) = repository.add(partnerId, impfung)
    override suspend fun update(partnerId: String, impfung: PartnerImpfung) = repository.update(partnerId, impfung)
    override suspend fun delete(partnerId: String, impfungId: String) = repository.delete(partnerId, impfungId)
}

/**
 * Class delegation sends every PartnerImpfungDomain method to the wrapped instance; this class
 * overrides none of them.
 */
class PartnerImpfungDomainMock : PartnerImpfungDomain by PartnerImpfungDomainRepository(
    PartnerImpfungRepositoryImpl(PartnerImpfungDataSourceMockImpl(GeCoDataSourceUtils(false, false)))
)
