/*
 * Forwards checklist overview and detail reads unchanged to the injected ChecklistenDataSource; it
 * keeps no state and adds no checks.
 */
package de.lorvivex.geco.repository.schwangerschaft.checklisten.repository

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.Checkliste
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.repository.schwangerschaft.checklisten.datasource.ChecklistenDataSource

class ChecklistenRepositoryImpl(private val datasource: ChecklistenDataSource) {
    /**
     * An empty phase list is passed on as it is; what comes back is up to the data source.
     */
    suspend fun getAll(phasen: List<SchwangerschaftPhase>): List<Checkliste> = datasource.getAll(phasen)
    suspend fun getDetails(checklistenId: String): ChecklisteDetail = datasource.getDetails(checklistenId)
    fun initialize(context: Context) = datasource.initialize(context)
}
