/*
 * Stores the status of a partner's last medication check, remotely in the backend or in memory in
 * the mock. get yields null when nothing is stored, and update overwrites whatever was stored
 * before.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.datasource

import android.content.Context
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatus
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.bodyOrNull
import de.lorvivex.geco.network.requireSuccess
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface MedikationsCheckStatusDataSource {
    fun initialize(context: Context) {}
    suspend fun get(partnerId: String): MedikationsCheckStatus?
    suspend fun update(partnerId: String, status: MedikationsCheckStatus)
}

class MedikationsCheckStatusDataSourceBackend(private val api: GeCoCollectiveBackendApi) : MedikationsCheckStatusDataSource {
    /**
     * bodyOrNull turns a response without body into null, which is the no-check-yet case.
     */
    override suspend fun get(partnerId: String): MedikationsCheckStatus? = api.getMedikationsCheckStatus(partnerId).bodyOrNull()
    override suspend fun update(partnerId: String, status: MedikationsCheckStatus) =
        api.updateMedikationsCheckStatus(partnerId, status).requireSuccess()
}

class MedikationsCheckStatusDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : MedikationsCheckStatusDataSource {
    /**
     * This is a single field for all partners: the mock ignores partnerId, and the value lasts
     * only as long as this instance.
     */
    private var status: MedikationsCheckStatus? = null

    override suspend fun get(partnerId: String): MedikationsCheckStatus? {
        dsUtils.delayAndCheckForMockCommsFailure()
        return status
    }

    /**
     * If delayAndCheckForMockCommsFailure throws, the stored status is left unchanged.
     */
    override suspend fun update(partnerId: String, status: MedikationsCheckStatus) {
        dsUtils.delayAndCheckForMockCommsFailure()
        this.status = status
    }
}
