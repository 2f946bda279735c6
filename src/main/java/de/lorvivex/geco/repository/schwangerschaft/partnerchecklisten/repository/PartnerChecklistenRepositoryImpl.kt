/*
 * Reads a partner's checklist statuses and toggles single tasks. It reads the current status,
 * changes its list of done tasks and writes the result back through the data source.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.repository

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklistenStatus
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.datasource.PartnerChecklistenDataSource

class PartnerChecklistenRepositoryImpl(private val datasource: PartnerChecklistenDataSource) {
    suspend fun getAll(partnerId: String): List<PartnerChecklistenStatus> = datasource.getAll(partnerId)

    /** The status of one checklist; nothing done yet if none is stored. */
    suspend fun get(partnerId: String, checklistenId: String): PartnerChecklistenStatus =
        getAll(partnerId).firstOrNull { it.checklistenId == checklistenId } ?: PartnerChecklistenStatus(checklistenId, emptyList())

    /** Marks one task done or open. */
    suspend fun setAufgabeErledigt(partnerId: String, checklistenId: String, aufgabenId: String, erledigt: Boolean): PartnerChecklistenStatus {
        // Falls back to an empty status, so marking the first task of a new checklist creates its
        // entry.
        val current = get(partnerId, checklistenId)
        // distinct stops a task from being listed twice: done [a] plus a gives [a, a], which
        // becomes [a]. List minus drops only the first match, and marking an absent task as open
        // leaves the list unchanged.
        val aufgaben = if (erledigt) (current.erledigteAufgaben + aufgabenId).distinct() else current.erledigteAufgaben - aufgabenId
        return datasource.update(partnerId, current.copy(erledigteAufgaben = aufgaben))
    }

    suspend fun deleteAll(partnerId: String) = datasource.deleteAll(partnerId)

    fun initialize(context: Context) = datasource.initialize(context)
}
