/*
 * Builds sick-note detail records from nothing but an index and the current date. The index
 * decides the start date, the duration, the cancellation and the accident flags, and the diagnosis
 * comes from a fixed table. Dates come from GeCoDateTimeUtils.now on every call and are stored as
 * UTC-midnight epoch milliseconds. Each call draws new UUIDs for the employer retrieval and the
 * diagnosis, so repeated calls for one index agree in everything but those ids. EAUGenerator
 * builds its list entries from this class, so a change here shows in both views.
 */
package de.lorvivex.geco.mockdata.eaudaten

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.eaudaten.dao.EAUArbeitgeberAbruf
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.domain.eaudaten.dao.EAUDiagnose
import de.lorvivex.geco.domain.partnereau.dao.EAUDiagnoseLokalisation
import de.lorvivex.geco.domain.partnereau.dao.EAUDiagnoseQualifikation
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Sick notes of the test person; entry i has the id "eau-i", the same as in [EAUGenerator].
 * The first one is still running, the second was cancelled, the others lie in the past.
 */
class EAUDetailsGenerator : AbstractMockGenerator<EAUDetails>() {

    /**
     * Five entries, indices 0 to 4. The diagnosis table also has five rows, so generateList gives
     * each note its own diagnosis.
     */
    override val defaultCount = 5

    /**
     * Rows are ICD code, heading and side. generate wraps with index modulo the table size, so
     * index 5 would reuse row 0.
     */
    private val diagnosen = listOf(
        Triple("J06.9", "Akute Infektion der oberen Atemwege", null),
        Triple("M54.5", "Kreuzschmerz", EAUDiagnoseLokalisation.BEIDSEITIG),
        Triple("A09.9", "Gastroenteritis", null),
        Triple("S93.4", "Verstauchung des oberen Sprunggelenks", EAUDiagnoseLokalisation.RECHTS),
        Triple("J02.9", "Akute Pharyngitis", null),
    )

    /**
     * Uses the fixed UTC offset, so the result does not depend on the default time zone.
     */
    private fun LocalDate.toMillis(): Long = atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    override fun generate(index: Int): EAUDetails {
        val today = GeCoDateTimeUtils.now().toLocalDate()
        // Index 0 began two days ago. Any other index goes back six weeks per step, e.g. index 3
        // starts 18 weeks ago.
        val von = if (index == 0) today.minusDays(2) else today.minusWeeks(6L * index)
        // The length grows with the index: index 0 ends two days after today and so covers today,
        // while index 4 lasts eight days.
        val bis = von.plusDays(4L + index)
        val storniert = index == 1
        val (icd, text, lokalisation) = diagnosen[index % diagnosen.size]
        // Employer retrieval and receipt fall one day after the start, and cancellation two days
        // after it. Index 0 has no retrieval yet. The side description is the enum name in lower
        // case, or null when no side is set.
        return EAUDetails(
            id = "eau-$index",
            feststellungsDatum = von.toMillis(),
            status = if (storniert) "STORNIERT" else "EINGEGANGEN",
            statusBeschreibung = if (storniert) "Die Bescheinigung wurde storniert" else "Die Bescheinigung liegt vor",
            storniert = storniert,
            erstBescheinigung = index != 3,
            folgeBescheinigung = index == 3,
            endBescheinigung = false,
            arbeitsUnfall = index == 3,
            sonstigerUnfall = false,
            versorgungsLeiden = false,
            medizinischeReha = false,
            stufenweiseWiedereingliederung = false,
            krankengeldFall = false,
            sonstigeMassnahmenErfordert = false,
            durchgangsArzt = index == 3,
            arbeitgeberAbrufe = if (index == 0) emptyList() else listOf(
                EAUArbeitgeberAbruf(createUUID(), GeCoDate(von.plusDays(1).dayOfMonth, von.plusDays(1).monthValue, von.plusDays(1).year))
            ),
            sonstigeMassnahmen = null,
            arbeitsunfaehigVonDatum = von.toMillis(),
            arbeitsunfaehigBisDatum = bis.toMillis(),
            eingangsDatum = von.plusDays(1).toMillis(),
            stornierungsDatum = if (storniert) von.plusDays(2).toMillis() else null,
            arztName = "Dr. med. Anna Beispiel",
            arztAdresse = "Hauptstraße 1, 10115 Berlin",
            bemerkung = null,
            krankheitsUrsachen = listOf(
                EAUDiagnose(
                    id = createUUID(),
                    icdSchluessel = icd,
                    zusatzBeschreibung = null,
                    ueberschrift = text,
                    qualifikation = EAUDiagnoseQualifikation.GESICHERTE_DIAGNOSE,
                    qualifikationText = "gesicherte Diagnose",
                    lokalisation = lokalisation,
                    lokalisationBeschreibung = lokalisation?.name?.lowercase(),
                )
            ),
        )
    }
}
