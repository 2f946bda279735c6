/*
 * Reads and sets a partner's consents, either through the backend API or in memory. The backend
 * sends each change as a Consent body, addressed by the type's name. The mock holds one Consent
 * per ConsentType and replaces it on every set.
 */
package de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.datasource

import android.content.Context
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.Consent
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.network.requireSuccess
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface ConsentDataSource {
    fun initialize(context: Context) {}
    suspend fun getAll(partnerId: String): List<Consent>
    suspend fun set(partnerId: String, type: ConsentType, erteilt: Boolean)
}

class ConsentDataSourceBackendImpl(private val api: GeCoCollectiveBackendApi) : ConsentDataSource {
    override suspend fun getAll(partnerId: String): List<Consent> = api.getConsents(partnerId).requireBody()
    override suspend fun set(partnerId: String, type: ConsentType, erteilt: Boolean) {
        // The type goes in twice, once as its name in the call and once inside the Consent, which
        // is built from only type and erteilt.
        api.setConsent(partnerId, type.name, Consent(type, erteilt)).requireSuccess()
    }
}

/**
 * In-memory consents; all are granted at the start. partnerId is ignored.
 */
class ConsentDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) : ConsentDataSource {
    /**
     * One entry per ConsentType, all stamped with the time this mock was created; being a map
     * keyed by type, set overwrites an entry rather than adding one.
     */
    private val consents = ConsentType.entries.associateWith { Consent(it, true, System.currentTimeMillis()) }.toMutableMap()
    override suspend fun getAll(partnerId: String): List<Consent> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Copies the values, so the returned list does not change with later set calls.
        return consents.values.toList()
    }
    override suspend fun set(partnerId: String, type: ConsentType, erteilt: Boolean) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // A granted consent gets the current time, a withdrawn one null; after set(p, t, false),
        // getAll shows t with erteilt false and no time.
        consents[type] = Consent(type, erteilt, if (erteilt) System.currentTimeMillis() else null)
    }
}
