/*
 * Stores one PartnerKinderwunsch record per partner. get yields null when there is none, save
 * replaces the record and returns the stored one, and delete removes it. The backend maps each
 * call to one API call; the mock keeps a single record in memory.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.datasource

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunsch
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.bodyOrNull
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.network.requireSuccess
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface PartnerKinderwunschDataSource {
    fun initialize(context: Context) {}
    suspend fun get(partnerId: String): PartnerKinderwunsch?
    suspend fun save(partnerId: String, daten: PartnerKinderwunsch): PartnerKinderwunsch
    suspend fun delete(partnerId: String)
}

class PartnerKinderwunschDataSourceBackend(private val api: GeCoCollectiveBackendApi) : PartnerKinderwunschDataSource {
    /**
     * bodyOrNull turns a missing body into null, meaning no record is stored.
     */
    override suspend fun get(partnerId: String): PartnerKinderwunsch? = api.getKinderwunsch(partnerId).bodyOrNull()
    /**
     * Callers receive the backend's returned record, not the object they passed in.
     */
    override suspend fun save(partnerId: String, daten: PartnerKinderwunsch): PartnerKinderwunsch = api.saveKinderwunsch(partnerId, daten).requireBody()
    override suspend fun delete(partnerId: String) = api.deleteKinderwunsch(partnerId).requireSuccess()
}

class PartnerKinderwunschDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : PartnerKinderwunschDataSource {
    /**
     * One field serves every partnerId and lives only as long as this instance; it starts as null.
     */
    private var daten: PartnerKinderwunsch? = null

    override suspend fun get(partnerId: String): PartnerKinderwunsch? {
        dsUtils.delayAndCheckForMockCommsFailure()
        return daten
    }

    override suspend fun save(partnerId: String, daten: PartnerKinderwunsch): PartnerKinderwunsch {
        dsUtils.delayAndCheckForMockCommsFailure()
        this.daten = daten
        return daten
    }

    override suspend fun delete(partnerId: String) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // After this, get returns null until the next save.
        daten = null
    }
}
