/*
 * Exposes a partner's Vorsorgeplan operations through one interface with two implementations.
 * VorsorgeDomainRepository forwards every call unchanged to a VorsorgeRepositoryImpl, which is the
 * shared GeCoRepositoryFactory instance by default. VorsorgeDomainMock hands the whole interface
 * to a VorsorgeDomainRepository built over the in-memory mock data source.
 */
package de.lorvivex.geco.domain.vorsorgedaten.vorsorge

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgePlan
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgePlanFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.datasource.VorsorgeDataSourceMockImpl
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.repository.VorsorgeRepositoryImpl

/**
 * Vorsorgeplan eines Partners (nach Alter und Geschlecht empfohlene und selbst hinzugefuegte
 * Vorsorgen).
 */
interface VorsorgeDomain {
    suspend fun getAllByType(partnerId: String, filter: VorsorgePlanFilter): PartnerVorsorgePlan
    suspend fun get(partnerId: String, vorsorgeId: String): PartnerVorsorgeKomposit
    suspend fun find(searchTerm: String, maxSize: Int?): VorsorgeSuchErgebnis
    suspend fun add(partnerId: String, vorsorgeId: String): AddEntryStatus
    suspend fun delete(partnerId: String, vorsorgeId: String)
}

/**
 * Keeps no state of its own; a different repository can be injected through the constructor in
 * place of the factory default.
 */
class VorsorgeDomainRepository(
    private val repository: VorsorgeRepositoryImpl = GeCoRepositoryFactory.vorsorge,
) : VorsorgeDomain {
    /**
     * Passes partnerId and filter through untouched, so any splitting into the plan lists happens
     * in the repository.
     */
    override suspend fun getAllByType(partnerId: String, filter: VorsorgePlanFilter) = repository.getAllByType(partnerId, filter)
    override suspend fun get(partnerId: String, vorsorgeId: String) = repository.get(partnerId, vorsorgeId)
    override suspend fun find(searchTerm: String, maxSize: Int?) = repository.find(searchTerm, maxSize)
    override suspend fun add(partnerId: String, vorsorgeId: String) = repository.add(partnerId, vorsorgeId)
    override suspend fun delete(partnerId: String, vorsorgeId: String) = repository.delete(partnerId, vorsorgeId)
}

/**
 * Uses Kotlin class delegation: each interface call goes to a private VorsorgeDomainRepository
 * whose repository reads from VorsorgeDataSourceMockImpl instead of a real source.
 */
class VorsorgeDomainMock : VorsorgeDomain by VorsorgeDomainRepository(
    VorsorgeRepositoryImpl(VorsorgeDataSourceMockImpl(GeCoDataSourceUtils(false, false)))
)
