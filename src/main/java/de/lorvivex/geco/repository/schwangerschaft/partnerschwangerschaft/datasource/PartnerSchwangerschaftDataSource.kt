/*
 * Holds a partner's pregnancy phase and pregnancy data as two separate values: the phase can be
 * read and set, and the data can be read, saved and deleted. The backend converts the phase to and
 * from its mapping value; the mock keeps both values in memory fields.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.datasource

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.PhaseDto
import de.lorvivex.geco.network.bodyOrNull
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.network.requireSuccess
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface PartnerSchwangerschaftDataSource {
    fun initialize(context: Context) {}
    /** null if the partner has not chosen a phase yet. */
    suspend fun getPhase(partnerId: String): SchwangerschaftPhase?
    suspend fun setPhase(partnerId: String, phase: SchwangerschaftPhase)
    suspend fun get(partnerId: String): PartnerSchwangerschaftDaten?
    suspend fun save(partnerId: String, daten: PartnerSchwangerschaftDaten): PartnerSchwangerschaftDaten
    suspend fun delete(partnerId: String)
}

class PartnerSchwangerschaftDataSourceBackend(private val api: GeCoCollectiveBackendApi) : PartnerSchwangerschaftDataSource {
    /**
     * No body or no phase field gives null; otherwise the result of SchwangerschaftPhase.byMapping
     * is returned as it is.
     */
    override suspend fun getPhase(partnerId: String): SchwangerschaftPhase? =
        api.getSchwangerschaftPhase(partnerId).bodyOrNull()?.phase?.let { SchwangerschaftPhase.byMapping(it) }
    /**
     * The phase is wrapped in a PhaseDto that holds its mapping value, the same form getPhase
     * reads back.
     */
    override suspend fun setPhase(partnerId: String, phase: SchwangerschaftPhase) =
        api.setSchwangerschaftPhase(partnerId, PhaseDto(phase.toMappingValue())).requireSuccess()
    override suspend fun get(partnerId: String): PartnerSchwangerschaftDaten? = api.getSchwangerschaft(partnerId).bodyOrNull()
    /**
     * Callers receive the data returned by the backend, not their argument.
     */
    override suspend fun save(partnerId: String, daten: PartnerSchwangerschaftDaten): PartnerSchwangerschaftDaten =
        api.saveSchwangerschaft(partnerId, daten).requireBody()
    override suspend fun delete(partnerId: String) = api.deleteSchwangerschaft(partnerId).requireSuccess()
}

class PartnerSchwangerschaftDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : PartnerSchwangerschaftDataSource {
    /**
     * Both fields are shared by every partnerId and last only as long as this instance; phase
     * starts as null, meaning no phase has been chosen.
     */
    private var phase: SchwangerschaftPhase? = null
    private var daten: PartnerSchwangerschaftDaten? = null

    override suspend fun getPhase(partnerId: String): SchwangerschaftPhase? {
        dsUtils.delayAndCheckForMockCommsFailure()
        return phase
    }

    /**
     * If delayAndCheckForMockCommsFailure throws, the previous phase stays.
     */
    override suspend fun setPhase(partnerId: String, phase: SchwangerschaftPhase) {
        dsUtils.delayAndCheckForMockCommsFailure()
        this.phase = phase
    }

    override suspend fun get(partnerId: String): PartnerSchwangerschaftDaten? {
        dsUtils.delayAndCheckForMockCommsFailure()
        return daten
    }

    override suspend fun save(partnerId: String, daten: PartnerSchwangerschaftDaten): PartnerSchwangerschaftDaten {
        dsUtils.delayAndCheckForMockCommsFailure()
        this.daten = daten
        return daten
    }

    /**
     * Only daten is cleared; a phase set with setPhase remains, and getPhase still returns it.
     */
    override suspend fun delete(partnerId: String) {
        dsUtils.delayAndCheckForMockCommsFailure()
        daten = null
    }
}
