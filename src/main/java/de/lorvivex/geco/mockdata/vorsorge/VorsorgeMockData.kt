/*
 * One shared list of seven check-ups whose due dates are set once, when the object is first used.
 */
package de.lorvivex.geco.mockdata.vorsorge

import de.lorvivex.geco.domain.common.dao.Geschlecht
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp

/**
 * The check-ups of the test data, shared by the Vorsorge and Vorsorgetermin factories.
 */
internal object VorsorgeMockData {
    /**
     * Thirty days in milliseconds, which is 2,592,000,000 and beyond Int range. The Long first
     * factor keeps the whole product in Long.
     */
    private const val MONTH = 30L * 24 * 60 * 60 * 1000

    /**
     * Entry i is due (i + 1) months after first use: vorsorge-1 in 30 days, vorsorge-7 in 210.
     * These timestamps do not advance while the process runs. The appointment factories pick
     * check-ups by list position, so reordering changes their links.
     */
    val vorsorgen = listOf(
        PartnerVorsorge("vorsorge-1", "Gesundheits-Check-up", "Check-up", "Untersuchung auf Herz-Kreislauf- und Nierenerkrankungen sowie Diabetes", intervallMonate = 36, alterVon = 35),
        PartnerVorsorge("vorsorge-2", "Zahnvorsorge", "Zahnvorsorge", "Zahnaerztliche Kontrolluntersuchung", intervallMonate = 6, alterVon = 18),
        PartnerVorsorge("vorsorge-3", "Hautkrebs-Screening", "Hautkrebs-Screening", "Untersuchung der Haut", intervallMonate = 24, alterVon = 35),
        PartnerVorsorge("vorsorge-4", "Krebsfrueherkennung Gebaermutterhals", "Gebaermutterhals", intervallMonate = 12, alterVon = 20, geschlechter = listOf(Geschlecht.WEIBLICH)),
        PartnerVorsorge("vorsorge-5", "Krebsfrueherkennung Prostata", "Prostata", intervallMonate = 12, alterVon = 45, geschlechter = listOf(Geschlecht.MAENNLICH)),
        PartnerVorsorge("vorsorge-6", "Schwangerschaftsvorsorge Ultraschall", "Ultraschall", schwangerschaft = true, geschlechter = listOf(Geschlecht.WEIBLICH)),
        PartnerVorsorge("vorsorge-7", "Augenarzt", "Augenarzt", typ = VorsorgeTyp.SELBSTVERWALTET, intervallMonate = 24),
    ).mapIndexed { index, vorsorge -> vorsorge.copy(naechsteFaelligkeit = System.currentTimeMillis() + (index + 1) * MONTH) }
}
