/*
 * Stores one child-data record per partner. get yields null when there is none, save replaces the
 * record and returns the stored one, and delete removes it. The backend maps each call to one API
 * call; the mock keeps a single record in memory.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.datasource

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.bodyOrNull
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.network.requireSuccess
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface PartnerKindDatenDataSource {
    fun initialize(context: Context) {}
    suspend fun get(partnerId: String): PartnerKindDaten?
    suspend fun save(partnerId: String, daten: PartnerKindDaten): PartnerKindDaten
    suspend fun delete(partnerId: String)
}

class PartnerKindDatenDataSourceBackend(private val api: GeCoCollectiveBackendApi) : PartnerKindDatenDataSource {
    /**
     * bodyOrNull turns a missing body into null, which means no data.
     */
    override suspend fun get(partnerId: String): PartnerKindDaten? = api.getKindDaten(partnerId).bodyOrNull()
    /**
     * The returned record is the backend's response, not the argument.
     */
    override suspend fun save(partnerId: String, daten: PartnerKindDaten): PartnerKindDaten = api.saveKindDaten(partnerId, daten).requireBody()
    override suspend fun delete(partnerId: String) = api.deleteKindDaten(partnerId).requireSuccess()
}

class PartnerKindDatenDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : PartnerKindDatenDataSource {
    /**
     * One field serves every partnerId, and it lives only as long as this instance.
     */
    private var daten: PartnerKindDaten? = null

    override suspend fun get(partnerId: String): PartnerKindDaten? {
        dsUtils.delayAndCheckForMockCommsFailure()
        return daten
    }

    override suspend fun save(partnerId: String, daten: PartnerKindDaten): PartnerKindDaten {
        dsUtils.delayAndCheckForMockCommsFailure()
        this.daten = daten
        return daten
    }

    override suspend fun delete(partnerId: String) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // After this, get returns null, as it did before the first save.
        daten = null
    }
}
