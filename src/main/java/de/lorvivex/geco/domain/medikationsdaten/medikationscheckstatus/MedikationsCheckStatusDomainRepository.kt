/*
 * Passes each status call unchanged to a MedikationsCheckStatusRepositoryImpl, which is the
 * factory's instance unless one is injected. The mock variant wraps the same class over a
 * repository built on MedikationsCheckStatusDataSourceMock, so the two differ only in their data
 * source.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.datasource.MedikationsCheckStatusDataSourceMock
import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.repository.MedikationsCheckStatusRepositoryImpl

class MedikationsCheckStatusDomainRepository(
    private val repository: MedikationsCheckStatusRepositoryImpl = GeCoRepositoryFactory.medikationsCheckStatus,
) : MedikationsCheckStatusDomain {
    override suspend fun get(partnerId: String) = repository.get(partnerId)
    override suspend fun update(partnerId: String, daten: PartnerMedikationsCheckData) = repository.update(partnerId, daten)
    override suspend fun hatSichGeaendert(partnerId: String, daten: PartnerMedikationsCheckData) = repository.hatSichGeaendert(partnerId, daten)
}

/**
 * Kotlin's by forwards every MedikationsCheckStatusDomain method to one wrapped instance, which is
 * created once for each mock object.
 */
class MedikationsCheckStatusDomainMock : MedikationsCheckStatusDomain by MedikationsCheckStatusDomainRepository(
    MedikationsCheckStatusRepositoryImpl(MedikationsCheckStatusDataSourceMock(GeCoDataSourceUtils(false, false)))
)
