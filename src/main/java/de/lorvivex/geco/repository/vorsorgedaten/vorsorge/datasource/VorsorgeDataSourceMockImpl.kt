/*
 * Simulates the check-up plan in memory. A mutable list of PartnerVorsorgeKomposit holds the plan.
 * A fixed search list serves as the search catalogue and as the pool that add picks from. Mock
 * factories generate both lists on first use, and every method first calls the shared delay and
 * failure helper.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.datasource

import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgePlanFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.vorsorge.PartnerVorsorgeKompositMockDataFactory
import de.lorvivex.geco.mockdata.vorsorge.VorsorgeSuchErgebnisMockDataFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

/**
 * In-memory check-up plan; partnerId is ignored.
 */
class VorsorgeDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) : VorsorgeDataSource {

    /**
     * Created on first access, then changed in place by add and delete, so changes last as long as
     * this instance.
     */
    private val komposite: MutableList<PartnerVorsorgeKomposit> by lazy {
        PartnerVorsorgeKompositMockDataFactory().generateList().toMutableList()
    }
    /**
     * Read-only after creation; add copies entries from it into the plan.
     */
    private val suchListe by lazy { VorsorgeSuchErgebnisMockDataFactory().generateList() }

    override suspend fun getAll(partnerId: String, filter: VorsorgePlanFilter): List<PartnerVorsorge> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // The filter is not applied; the whole plan is returned.
        return komposite.map { it.vorsorge }
    }

    override suspend fun get(partnerId: String, vorsorgeId: String): PartnerVorsorgeKomposit {
        dsUtils.delayAndCheckForMockCommsFailure()
        // An unknown id throws GeCoInvalidParameterException instead of returning null.
        return komposite.find { it.vorsorge.id == vorsorgeId } ?: throw GeCoInvalidParameterException("[Mock] Invalid vorsorgeId")
    }

    override suspend fun find(searchTerm: String, maxSize: Int?): VorsorgeSuchErgebnis {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Case-insensitive substring match on the name; an empty searchTerm matches every entry.
        val treffer = suchListe.filter { it.name.contains(searchTerm, ignoreCase = true) }
        // The result holds at most maxSize hits, 20 when maxSize is null, together with the full
        // hit count; 25 hits with maxSize null give 20 entries and a count of 25.
        return VorsorgeSuchErgebnis(treffer.take(maxSize ?: 20), treffer.size)
    }

    override suspend fun add(partnerId: String, vorsorgeId: String): PartnerVorsorge {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Only ids present in the search list can be added; any other id throws.
        val vorsorge = suchListe.find { it.id == vorsorgeId } ?: throw GeCoInvalidParameterException("[Mock] Invalid vorsorgeId")
        // Adding the same id again leaves the plan unchanged but still returns the entry.
        if (komposite.none { it.vorsorge.id == vorsorgeId }) komposite.add(PartnerVorsorgeKomposit(vorsorge))
        return vorsorge
    }

    override suspend fun delete(partnerId: String, vorsorgeId: String) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Deleting an id that is not in the plan does nothing.
        komposite.removeAll { it.vorsorge.id == vorsorgeId }
    }
}
