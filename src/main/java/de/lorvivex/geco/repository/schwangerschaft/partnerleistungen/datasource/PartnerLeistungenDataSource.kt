/*
 * Lists a partner's benefits, each with an id, a name, a kind and the phases it applies to. The
 * backend fetches them per partner, and the mock returns six fixed entries for any partner.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.datasource

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.LeistungArt
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface PartnerLeistungenDataSource {
    fun initialize(context: Context) {}
    suspend fun getAll(partnerId: String): List<PartnerLeistungUebersicht>
}

class PartnerLeistungenDataSourceBackend(private val api: GeCoCollectiveBackendApi) : PartnerLeistungenDataSource {
    /**
     * Phase filtering happens in the repository, not here.
     */
    override suspend fun getAll(partnerId: String): List<PartnerLeistungUebersicht> = api.getLeistungen(partnerId).requireBody()
}

class PartnerLeistungenDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : PartnerLeistungenDataSource {
    /**
     * This list is built once per mock instance. It has three GRUNDLEISTUNG and three MEHRLEISTUNG
     * entries covering SCHWANGERSCHAFT, KIND and KINDERWUNSCH. The Geburtsvorbereitungskurs and
     * Reproduktionsmedizinische Beratung entries leave out the last argument. The repository
     * filters on these phase lists: for example, KIND selects leistung-0 and leistung-4.
     */
    private val leistungen = listOf(
        PartnerLeistungUebersicht("leistung-0", "Hebammenhilfe", LeistungArt.GRUNDLEISTUNG,
            listOf(SchwangerschaftPhase.SCHWANGERSCHAFT, SchwangerschaftPhase.KIND), "Betreuung vor und nach der Geburt"),
        PartnerLeistungUebersicht("leistung-1", "Mutterschaftsgeld", LeistungArt.GRUNDLEISTUNG,
            listOf(SchwangerschaftPhase.SCHWANGERSCHAFT), "Während des Mutterschutzes"),
        PartnerLeistungUebersicht("leistung-2", "Geburtsvorbereitungskurs", LeistungArt.GRUNDLEISTUNG,
            listOf(SchwangerschaftPhase.SCHWANGERSCHAFT)),
        PartnerLeistungUebersicht("leistung-3", "Zusätzliche Ultraschalluntersuchung", LeistungArt.MEHRLEISTUNG,
            listOf(SchwangerschaftPhase.SCHWANGERSCHAFT), "Aus dem Budget erstattungsfähig"),
        PartnerLeistungUebersicht("leistung-4", "Babyschwimmen", LeistungArt.MEHRLEISTUNG,
            listOf(SchwangerschaftPhase.KIND), "Aus dem Budget erstattungsfähig"),
        PartnerLeistungUebersicht("leistung-5", "Reproduktionsmedizinische Beratung", LeistungArt.MEHRLEISTUNG,
            listOf(SchwangerschaftPhase.KINDERWUNSCH)),
    )

    override suspend fun getAll(partnerId: String): List<PartnerLeistungUebersicht> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // The same list instance is returned on every call, and partnerId is not used.
        return leistungen
    }
}
