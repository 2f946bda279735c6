/*
 * Holds five fixed pregnancy-journey checklists and answers phase filters and id lookups against
 * them. Small builders create the time points, ranges and tasks. Each range records the phases of
 * its two ends, and getAll filters on exactly those phases. The list is built once per provider
 * instance, and loadMockData hands it out unchanged.
 */
package de.lorvivex.geco.mockdata.schwangerschaft.checklisten

import de.lorvivex.geco.domain.common.dao.UrlInfo
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklistenAufgabe
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunkt
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktDetail
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktEinheit
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitraum
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException

/**
 * The checklists of the pregnancy journey used by the in-memory data source.
 */
class ChecklisteDetailMockDataProvider {

    /**
     * Without a unit the point carries no detail and wert is ignored, so punkt(KINDERWUNSCH) holds
     * just the phase.
     */
    private fun punkt(phase: SchwangerschaftPhase, einheit: SchwangerschaftZeitpunktEinheit? = null, wert: Int = 0) =
        SchwangerschaftZeitpunkt(einheit?.let { SchwangerschaftZeitpunktDetail(it, wert) }, phase)

    /**
     * The categories are the distinct phases of the two ends, sorted by enum order, so a range
     * within one phase has a single category. Only the ends count: a phase lying between them
     * would not be listed, and getAll would not find the range under that phase.
     */
    private fun zeitraum(von: SchwangerschaftZeitpunkt, bis: SchwangerschaftZeitpunkt) =
        SchwangerschaftZeitraum(listOf(von.kategorie, bis.kategorie).distinct().sortedBy { it.ordinal }, von, bis)

    /**
     * Task ids are the prefix plus a zero-based position, e.g. checkliste-1-0 and checkliste-1-1.
     * Using the checklist id as prefix keeps task ids unique across checklists.
     */
    private fun aufgaben(prefix: String, vararg namen: String) = namen.mapIndexed { i, name -> ChecklistenAufgabe("$prefix-$i", name) }

    /**
     * Ordered along the journey: child wish, then pregnancy weeks 1 to 40 in three ranges, then
     * the child's first eight weeks. getAll keeps this order. Ids must be unique because getById
     * returns the first match.
     */
    private val checklisten = listOf(
        ChecklisteDetail(
            "checkliste-0", "Vorbereitung auf die Schwangerschaft",
            zeitraum(punkt(SchwangerschaftPhase.KINDERWUNSCH), punkt(SchwangerschaftPhase.KINDERWUNSCH)),
            "Was Sie schon vor der Schwangerschaft tun können.",
            aufgaben("checkliste-0", "Folsäure einnehmen", "Impfstatus prüfen lassen", "Frauenärztliche Untersuchung"),
            UrlInfo("https://www.familienplanung.de", "Mehr zur Familienplanung"),
        ),
        ChecklisteDetail(
            "checkliste-1", "Erstes Trimester",
            zeitraum(
                punkt(SchwangerschaftPhase.SCHWANGERSCHAFT, SchwangerschaftZeitpunktEinheit.WOCHE, 1),
                punkt(SchwangerschaftPhase.SCHWANGERSCHAFT, SchwangerschaftZeitpunktEinheit.WOCHE, 12)
            ),
            "Die ersten Schritte nach dem positiven Test.",
            aufgaben("checkliste-1", "Termin bei der Frauenärztin vereinbaren", "Mutterpass abholen", "Hebamme suchen"),
            null,
        ),
        ChecklisteDetail(
            "checkliste-2", "Mutterschutz und Elterngeld",
            zeitraum(
                punkt(SchwangerschaftPhase.SCHWANGERSCHAFT, SchwangerschaftZeitpunktEinheit.WOCHE, 13),
                punkt(SchwangerschaftPhase.SCHWANGERSCHAFT, SchwangerschaftZeitpunktEinheit.WOCHE, 34)
            ),
            "Anträge und Fristen rund um Arbeit und Geld.",
            aufgaben("checkliste-2", "Arbeitgeber informieren", "Mutterschaftsgeld beantragen", "Elterngeld planen"),
            null,
        ),
        ChecklisteDetail(
            "checkliste-3", "Kliniktasche packen",
            zeitraum(
                punkt(SchwangerschaftPhase.SCHWANGERSCHAFT, SchwangerschaftZeitpunktEinheit.WOCHE, 35),
                punkt(SchwangerschaftPhase.SCHWANGERSCHAFT, SchwangerschaftZeitpunktEinheit.WOCHE, 40)
            ),
            "Was Sie zur Geburt mitnehmen sollten.",
            aufgaben("checkliste-3", "Mutterpass und Versichertenkarte", "Kleidung für das Baby", "Bequeme Kleidung"),
            null,
        ),
        ChecklisteDetail(
            "checkliste-4", "Nach der Geburt",
            zeitraum(punkt(SchwangerschaftPhase.KIND, SchwangerschaftZeitpunktEinheit.WOCHE, 0), punkt(SchwangerschaftPhase.KIND, SchwangerschaftZeitpunktEinheit.WOCHE, 8)),
            "Behördengänge und Vorsorge für Ihr Kind.",
            aufgaben("checkliste-4", "Geburtsurkunde beantragen", "Kind bei der Krankenkasse anmelden", "U2-Untersuchung"),
            null,
        ),
    )

    /** The checklists touching any of [phasen], in journey order. */
    fun getAll(phasen: List<SchwangerschaftPhase>): List<ChecklisteDetail> =
        checklisten.filter { it.zeitraum.kategorien.any { phase -> phase in phasen } }

    /**
     * An unknown id throws GeCoInvalidParameterException instead of returning null.
     */
    fun getById(id: String): ChecklisteDetail =
        checklisten.firstOrNull { it.id == id } ?: throw GeCoInvalidParameterException("[Mock] Invalid [checklistenId] provided")

    companion object {
        // Returns the same list instance the provider filters, read through the companion's access
        // to the private field.
        fun loadMockData(provider: ChecklisteDetailMockDataProvider): List<ChecklisteDetail> = provider.checklisten
    }
}
