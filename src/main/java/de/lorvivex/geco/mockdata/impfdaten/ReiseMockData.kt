/*
 * Provides destinations, places and vaccination recommendations for the in-memory data sources.
 * The recommendations reuse ImpfMockData's disease table by position. Recommendation dates are
 * computed from the current date each time a function runs, so they move with the calendar, while
 * destinations and places are fixed lists.
 */
package de.lorvivex.geco.mockdata.impfdaten

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.toGeCoDate
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfTyp
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.domain.orte.dao.Ort
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils

/**
 * Travel destinations, places and vaccination recommendations of the in-memory data sources.
 */
internal object ReiseMockData {
    /** Destinations; the flag marks those where yellow fever vaccination is advised. */
    private val ziele = listOf(
        "Brasilien" to true, "Frankreich" to false, "Italien" to false, "Kenia" to true, "Peru" to true,
        "Spanien" to false, "Thailand" to false, "Türkei" to false, "USA" to false, "Vietnam" to false,
    )

    /**
     * Ids follow list position, so Brasilien is reiseziel-0. gelbfieberGebiet depends on
     * reiseZiele keeping the order of ziele.
     */
    val reiseZiele = ziele.mapIndexed { i, (name, _) -> ReiseZiel("reiseziel-$i", name) }

    /**
     * Finds the position of the id and reads the flag at that position: reiseziel-3 is Kenia and
     * gives true. An unknown id yields index -1, getOrNull then returns null, and the comparison
     * gives false.
     */
    fun gelbfieberGebiet(reiseZielId: String) = ziele.getOrNull(reiseZiele.indexOfFirst { it.id == reiseZielId })?.second == true

    val orte = listOf(
        Ort("10115", "Berlin"), Ort("20095", "Hamburg"), Ort("50667", "Köln"), Ort("60311", "Frankfurt am Main"),
        Ort("70173", "Stuttgart"), Ort("80331", "München"), Ort("01067", "Dresden"), Ort("04109", "Leipzig"),
    )

    /**
     * Adds the given number of months to today's date. Negative values go back in time, e.g. -118
     * lands 118 months ago.
     */
    private fun inMonths(months: Long): GeCoDate = GeCoDateTimeUtils.now().toLocalDate().plusMonths(months).toGeCoDate()

    /** Standard recommendations of an adult: tetanus/diphtheria booster, pertussis, influenza, measles. */
    fun standardEmpfehlungen(): List<ImpfEmpfehlung> = listOf(
        ImpfEmpfehlung(ImpfMockData.krankheiten[0], ImpfTyp.AUFFRISCHUNG, inMonths(2), inMonths(-118), "Auffrischung alle 10 Jahre"),
        ImpfEmpfehlung(ImpfMockData.krankheiten[1], ImpfTyp.AUFFRISCHUNG, inMonths(2), inMonths(-118), "Auffrischung alle 10 Jahre"),
        ImpfEmpfehlung(ImpfMockData.krankheiten[2], ImpfTyp.STANDARD, inMonths(2), null),
        ImpfEmpfehlung(ImpfMockData.krankheiten[3], ImpfTyp.STANDARD, null, inMonths(-400), "Einmalige Impfung für nach 1970 Geborene"),
        ImpfEmpfehlung(ImpfMockData.krankheiten[8], ImpfTyp.INDIKATION, inMonths(1), inMonths(-11), "Jährlich im Herbst"),
    )

    /** Travel recommendations: hepatitis A everywhere, yellow fever in its areas, due before the trip. */
    fun reiseEmpfehlungen(reiseZielId: String, anreise: GeCoDate): List<ImpfEmpfehlung> =
        listOfNotNull(
            ImpfEmpfehlung(ImpfMockData.krankheiten[6], ImpfTyp.REISE, anreise, null, "Mindestens 2 Wochen vor Reisebeginn"),
            ImpfEmpfehlung(ImpfMockData.krankheiten[7], ImpfTyp.REISE, anreise, null, "Nachweis bei Einreise erforderlich")
                .takeIf { gelbfieberGebiet(reiseZielId) },
        )
}
