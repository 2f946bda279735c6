/*
 * Keeps track of which tasks of each checklist a partner has done. Callers can read all statuses,
 * replace the status of one checklist, or delete all of them. The backend stores them per partner;
 * the mock keeps one in-memory map keyed by checklist id.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.datasource

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklistenStatus
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.network.requireSuccess
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface PartnerChecklistenDataSource {
    fun initialize(context: Context) {}
    suspend fun getAll(partnerId: String): List<PartnerChecklistenStatus>
    suspend fun update(partnerId: String, status: PartnerChecklistenStatus): PartnerChecklistenStatus
    suspend fun deleteAll(partnerId: String)
}

class PartnerChecklistenDataSourceBackend(private val api: GeCoCollectiveBackendApi) : PartnerChecklistenDataSource {
    override suspend fun getAll(partnerId: String): List<PartnerChecklistenStatus> = api.getPartnerChecklisten(partnerId).requireBody()
    override suspend fun update(partnerId: String, status: PartnerChecklistenStatus): PartnerChecklistenStatus =
        api.updatePartnerCheckliste(partnerId, status.checklistenId, status).requireBody()
    override suspend fun deleteAll(partnerId: String) = api.deletePartnerChecklisten(partnerId).requireSuccess()
}

class PartnerChecklistenDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : PartnerChecklistenDataSource {
    /**
     * Keyed by checklistenId, so there is one entry per checklist. partnerId is ignored, so all
     * partners share this map. Because it is a linked map, getAll lists entries in the order they
     * were first added, and replacing an entry keeps its place.
     */
    private val status = linkedMapOf<String, PartnerChecklistenStatus>()

    override suspend fun getAll(partnerId: String): List<PartnerChecklistenStatus> {
        dsUtils.delayAndCheckForMockCommsFailure()
        return status.values.toList()
    }

    override suspend fun update(partnerId: String, status: PartnerChecklistenStatus): PartnerChecklistenStatus {
        dsUtils.delayAndCheckForMockCommsFailure()
        // An existing status for the same checklist is replaced as a whole, not merged.
        this.status[status.checklistenId] = status
        return status
    }

    override suspend fun deleteAll(partnerId: String) {
        dsUtils.delayAndCheckForMockCommsFailure()
        status.clear()
    }
}
