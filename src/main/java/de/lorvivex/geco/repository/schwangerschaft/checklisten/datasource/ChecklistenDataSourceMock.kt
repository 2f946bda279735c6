/*
 * Serves checklist data from a local mock provider, implementing ChecklistenDataSource. Each fetch
 * first calls dsUtils.delayAndCheckForMockCommsFailure and only then reads from the lazily created
 * provider. getAll maps the provider's entries to the shorter Checkliste form, while getDetails
 * returns the provider's entry unchanged.
 */
package de.lorvivex.geco.repository.schwangerschaft.checklisten.datasource

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.Checkliste
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.checklisten.mapping.toCheckliste
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.mockdata.schwangerschaft.checklisten.ChecklisteDetailMockDataProvider
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

class ChecklistenDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : ChecklistenDataSource {

    /**
     * Built on the first fetch, so a mock that is never queried never constructs the provider.
     */
    private val mockDataProvider: ChecklisteDetailMockDataProvider by lazy {
        ChecklisteDetailMockDataProvider()
    }

    /**
     * Left empty, because the mock needs no context to serve its data.
     */
    override fun initialize(context: Context) { }

    override suspend fun getAll(phasen: List<SchwangerschaftPhase>): List<Checkliste> {
        dsUtils.delayAndCheckForMockCommsFailure() // optionale CommsFailure-Simulation

        return mockDataProvider.getAll(phasen).map { it.toCheckliste() }
    }

    override suspend fun getDetails(checklistenId: String): ChecklisteDetail {
        dsUtils.delayAndCheckForMockCommsFailure()

        return mockDataProvider.getById(checklistenId)
    }
}
