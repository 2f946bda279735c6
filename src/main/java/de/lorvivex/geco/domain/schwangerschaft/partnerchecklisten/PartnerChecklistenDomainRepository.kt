/*
 * Combines two repositories: the checklist catalogue filtered by phase, and the partner's
 * per-checklist done state, joined by checklist id. Writes and deletes touch only the status
 * repository. The mock variant wires this same class to mock data sources.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.schwangerschaft.checklisten.datasource.ChecklistenDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.checklisten.repository.ChecklistenRepositoryImpl
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.datasource.PartnerChecklistenDataSourceMock
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.repository.PartnerChecklistenRepositoryImpl

/**
 * Joins the checklist directory with the partner's done tasks.
 */
class PartnerChecklistenDomainRepository(
    private val checklisten: ChecklistenRepositoryImpl = GeCoRepositoryFactory.checklisten,
    private val repository: PartnerChecklistenRepositoryImpl = GeCoRepositoryFactory.partnerChecklisten,
) : PartnerChecklistenDomain {
    /**
     * Loads all statuses once and keys them by checklistenId; a later duplicate id replaces an
     * earlier one. Each checklist without an entry costs one extra repository.get call. Example:
     * with statuses for A only and checklists A and B, A takes its status from the map and B from
     * repository.get.
     */
    override suspend fun getAll(partnerId: String, phasen: List<SchwangerschaftPhase>) =
        repository.getAll(partnerId).associateBy { it.checklistenId }.let { status ->
            checklisten.getAll(phasen).associateWith { status[it.id] ?: repository.get(partnerId, it.id) }
        }
    override suspend fun getDetails(partnerId: String, checklistenId: String) =
        checklisten.getDetails(checklistenId) to repository.get(partnerId, checklistenId)
    override suspend fun setAufgabeErledigt(partnerId: String, checklistenId: String, aufgabenId: String, erledigt: Boolean) =
        repository.setAufgabeErledigt(partnerId, checklistenId, aufgabenId, erledigt)
    override suspend fun deleteAll(partnerId: String) = repository.deleteAll(partnerId)
}

/**
 * Delegates every call to a repository instance built on mock data sources when the mock is
 * constructed.
 */
class PartnerChecklistenDomainMock : PartnerChecklistenDomain by PartnerChecklistenDomainRepository(
    ChecklistenRepositoryImpl(ChecklistenDataSourceMock(GeCoDataSourceUtils(false, false))),
    PartnerChecklistenRepositoryImpl(PartnerChecklistenDataSourceMock(GeCoDataSourceUtils(false, false))),
)
