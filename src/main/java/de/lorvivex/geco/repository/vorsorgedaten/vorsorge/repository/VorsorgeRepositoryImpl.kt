/*
 * Repository over a VorsorgeDataSource that adds logic in two places. getAllByType splits the flat
 * plan into three lists by VorsorgeTyp. add checks for an existing entry before writing and
 * reports the outcome as an AddEntryStatus. get, find, delete and initialize are forwarded
 * unchanged.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.repository

import android.content.Context
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgePlan
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgePlanFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.datasource.VorsorgeDataSource

class VorsorgeRepositoryImpl(private val datasource: VorsorgeDataSource) {

    /** The plan split by [VorsorgeTyp]. */
    suspend fun getAllByType(partnerId: String, filter: VorsorgePlanFilter): PartnerVorsorgePlan {
        // One fetch; all three lists are then filtered from this same result.
        val alle = datasource.getAll(partnerId, filter)
        // Three passes over the same list: a plan of [EMPFOHLEN, SONSTIG, EMPFOHLEN] gives two
        // empfohlene, no selbstverwaltete and one sonstige.
        return PartnerVorsorgePlan(
            empfohlene = alle.filter { it.typ == VorsorgeTyp.EMPFOHLEN },
            selbstverwaltete = alle.filter { it.typ == VorsorgeTyp.SELBSTVERWALTET },
            sonstige = alle.filter { it.typ == VorsorgeTyp.SONSTIG },
        )
    }

    suspend fun get(partnerId: String, vorsorgeId: String): PartnerVorsorgeKomposit = datasource.get(partnerId, vorsorgeId)

    suspend fun find(searchTerm: String, maxSize: Int?): VorsorgeSuchErgebnis = datasource.find(searchTerm, maxSize)

    suspend fun add(partnerId: String, vorsorgeId: String): AddEntryStatus {
        // The duplicate check reads the plan with a default VorsorgePlanFilter, not a caller's,
        // and compares ids; a match returns DUPLICATE without calling add.
        if (datasource.getAll(partnerId, VorsorgePlanFilter()).any { it.id == vorsorgeId }) return AddEntryStatus.DUPLICATE
        // The returned PartnerVorsorge is not used; only the status is reported.
        datasource.add(partnerId, vorsorgeId)
        return AddEntryStatus.ADDED
    }

    suspend fun delete(partnerId: String, vorsorgeId: String) = datasource.delete(partnerId, vorsorgeId)

    fun initialize(context: Context) = datasource.initialize(context)
}
