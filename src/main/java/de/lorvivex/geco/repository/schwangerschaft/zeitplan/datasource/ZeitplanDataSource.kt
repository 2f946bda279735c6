/*
 * Supplies timeline entries (ZeitplanEintrag) for a list of pregnancy phases, either from the
 * backend API or from a fixed in-memory list. The backend variant converts the phases and sends
 * them in one request. The mock builds its entries once from two helpers, one for a week range
 * inside the pregnancy phase and one for a whole phase, then filters them by the phases asked for.
 */
package de.lorvivex.geco.repository.schwangerschaft.zeitplan.datasource

import android.content.Context
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunkt
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktDetail
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktEinheit
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitraum
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.zeitplan.dao.ZeitplanEintrag
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

interface ZeitplanDataSource {
    /**
     * The default does nothing; neither implementation here overrides it.
     */
    fun initialize(context: Context) {}
    suspend fun getAll(phasen: List<SchwangerschaftPhase>): List<ZeitplanEintrag>
}

class ZeitplanDataSourceBackend(private val api: GeCoCollectiveBackendApi) : ZeitplanDataSource {
    /**
     * Each phase is converted with toMappingValue before the call, so the request carries those
     * values rather than the enum constants.
     */
    override suspend fun getAll(phasen: List<SchwangerschaftPhase>): List<ZeitplanEintrag> =
        api.getZeitplan(phasen.map { it.toMappingValue() }).requireBody()
}

class ZeitplanDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : ZeitplanDataSource {
    /**
     * Builds a range whose start and end are WOCHE points in the SCHWANGERSCHAFT phase, tagged
     * with that phase only; ssw(9, 12), for example, spans weeks 9 to 12.
     */
    private fun ssw(von: Int, bis: Int): SchwangerschaftZeitraum {
        // Local helper, so both ends of the range share the same unit and phase.
        fun punkt(wert: Int) = SchwangerschaftZeitpunkt(SchwangerschaftZeitpunktDetail(SchwangerschaftZeitpunktEinheit.WOCHE, wert), SchwangerschaftPhase.SCHWANGERSCHAFT)
        return SchwangerschaftZeitraum(listOf(SchwangerschaftPhase.SCHWANGERSCHAFT), punkt(von), punkt(bis))
    }

    /**
     * A range for a whole phase, with no detail, using the same point as both start and end.
     */
    private fun phase(phase: SchwangerschaftPhase) = SchwangerschaftZeitpunkt(null, phase).let { SchwangerschaftZeitraum(listOf(phase), it, it) }

    /**
     * Built once per mock instance: six entries, zeitplan-0 to zeitplan-5, one for KINDERWUNSCH,
     * four for week ranges of SCHWANGERSCHAFT and one for KIND.
     */
    private val eintraege = listOf(
        ZeitplanEintrag("zeitplan-0", "Vorbereitung", "Folsäure, gesunde Ernährung und ein Check-up beim Frauenarzt.", phase(SchwangerschaftPhase.KINDERWUNSCH)),
        ZeitplanEintrag("zeitplan-1", "Die ersten Wochen", "Die Einnistung ist abgeschlossen, das Herz beginnt zu schlagen.", ssw(1, 8)),
        ZeitplanEintrag("zeitplan-2", "Erstes Screening", "Erste Ultraschalluntersuchung zwischen der 9. und 12. Woche.", ssw(9, 12)),
        ZeitplanEintrag("zeitplan-3", "Zweites Trimester", "Zweites Screening zwischen der 19. und 22. Woche; das Kind bewegt sich spürbar.", ssw(13, 27)),
        ZeitplanEintrag("zeitplan-4", "Drittes Trimester", "Drittes Screening zwischen der 29. und 32. Woche; der Mutterschutz beginnt 6 Wochen vor dem Termin.", ssw(28, 40)),
        ZeitplanEintrag("zeitplan-5", "Die ersten Monate", "U-Untersuchungen, Impfungen und Elterngeld.", phase(SchwangerschaftPhase.KIND)),
    )

    override suspend fun getAll(phasen: List<SchwangerschaftPhase>): List<ZeitplanEintrag> {
        // Runs before the filter, so if it throws, no entries are returned.
        dsUtils.delayAndCheckForMockCommsFailure()
        // Keeps an entry when any of its zeitraum.kategorien is contained in phasen; an empty
        // phasen list therefore returns no entries.
        return eintraege.filter { it.zeitraum.kategorien.any { phase -> phase in phasen } }
    }
}
