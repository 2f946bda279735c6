/*
 * Loads pregnancy checklists from the backend: the overview for the chosen phases, and the details
 * of one checklist. Each response is mapped into domain types by ChecklistenMappings.
 */
package de.lorvivex.geco.repository.schwangerschaft.checklisten.datasource

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.Checkliste
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.repository.schwangerschaft.checklisten.mapping.ChecklistenMappings.toCheckliste
import de.lorvivex.geco.repository.schwangerschaft.checklisten.mapping.ChecklistenMappings.toChecklisteDetail

interface ChecklistenDataSource {
    fun initialize(context: Context) {}
    suspend fun getAll(phasen: List<SchwangerschaftPhase>): List<Checkliste>
    suspend fun getDetails(checklistenId: String): ChecklisteDetail
}

class ChecklistenDataSourceBackend(private val api: GeCoCollectiveBackendApi) : ChecklistenDataSource {
    /**
     * Phases are sent as their mapping values, and each returned entry is converted with
     * toCheckliste.
     */
    override suspend fun getAll(phasen: List<SchwangerschaftPhase>): List<Checkliste> =
        api.getChecklisten(phasen.map { it.toMappingValue() }).requireBody().map { it.toCheckliste() }
    /**
     * The result type is not nullable, so a missing body is handled by requireBody instead of
     * being returned as null.
     */
    override suspend fun getDetails(checklistenId: String): ChecklisteDetail =
        api.getCheckliste(checklistenId).requireBody().toChecklisteDetail()
}
