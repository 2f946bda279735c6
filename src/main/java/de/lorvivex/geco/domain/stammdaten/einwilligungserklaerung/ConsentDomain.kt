/*
 * Defines per-partner consent handling for each ConsentType, a repository-backed implementation
 * that forwards each call unchanged, and a mock over the mock consent data source.
 */
package de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung

import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.Consent
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.datasource.ConsentDataSourceMockImpl
import de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.repository.ConsentRepositoryImpl

/**
 * Einwilligungen eines Partners je Datenbereich.
 */
interface ConsentDomain {
    suspend fun getAll(partnerId: String): List<Consent>
    suspend fun hasConsent(partnerId: String, type: ConsentType): Boolean
    suspend fun set(partnerId: String, type: ConsentType, erteilt: Boolean)
}

/**
 * Defaults to GeCoRepositoryFactory.consent.
 */
class ConsentDomainRepository(
    private val repository: ConsentRepositoryImpl = GeCoRepositoryFactory.consent,
) : ConsentDomain {
    override suspend fun getAll(partnerId: String) = repository.getAll(partnerId)
    override suspend fun hasConsent(partnerId: String, type: ConsentType) = repository.hasConsent(partnerId, type)
    override suspend fun set(partnerId: String, type: ConsentType, erteilt: Boolean) = repository.set(partnerId, type, erteilt)
}

/**
 * Forwards every interface call to a repository-domain instance created when the mock is
 * constructed.
 */
class ConsentDomainMock : ConsentDomain by ConsentDomainRepository(
    ConsentRepositoryImpl(ConsentDataSourceMockImpl(GeCoDataSourceUtils(false, false)))
) {
    /**
     * createMockData builds one granted Consent per ConsentType, six in all, from the enum alone.
     * Each timestamp comes from System.currentTimeMillis() as that element is mapped, so the
     * timestamps can differ by a few milliseconds.
     */
    companion object {
        /** The mock consents: every data area consented now (as ConsentDataSourceMockImpl starts). */
        fun createMockData(mock: ConsentDomainMock): List<Consent> =
            ConsentType.entries.map { Consent(it, true, System.currentTimeMillis()) }
    }
}
