/*
 * Lists checklists for given pregnancy phases and loads the full detail of a single checklist by
 * its id.
 */
package de.lorvivex.geco.domain.schwangerschaft.checklisten

import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.Checkliste
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

/**
 * Die Checklisten rund um Kinderwunsch, Schwangerschaft und Baby.
 */
interface ChecklistenDomain {
    suspend fun getAll(phasen: List<SchwangerschaftPhase>): List<Checkliste>
    suspend fun getDetails(checklistenId: String): ChecklisteDetail
}
