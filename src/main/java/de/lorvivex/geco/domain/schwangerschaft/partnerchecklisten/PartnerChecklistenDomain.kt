/*
 * Declares the partner checklist operations: checklists per phase with their done state, one
 * checklist's detail, ticking a task and wiping a partner's state. Every call is keyed by
 * partnerId.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten

import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.Checkliste
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklistenStatus

/**
 * Die Checklisten mit dem Erledigt-Stand des Partners.
 */
interface PartnerChecklistenDomain {
    suspend fun getAll(partnerId: String, phasen: List<SchwangerschaftPhase>): Map<Checkliste, PartnerChecklistenStatus>
    suspend fun getDetails(partnerId: String, checklistenId: String): Pair<ChecklisteDetail, PartnerChecklistenStatus>
    /**
     * Returns the checklist's status as it stands after the change.
     */
    suspend fun setAufgabeErledigt(partnerId: String, checklistenId: String, aufgabenId: String, erledigt: Boolean): PartnerChecklistenStatus
    suspend fun deleteAll(partnerId: String)
}
