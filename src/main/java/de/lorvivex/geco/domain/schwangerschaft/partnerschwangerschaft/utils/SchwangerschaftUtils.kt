package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.utils

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.toGeCoDate
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.SchwangerschaftDauer
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import java.time.temporal.ChronoUnit

/**
 * Due-date arithmetic: a pregnancy lasts 280 days from the first day of the last period
 * (Naegele's rule, adjusted by the cycle length).
 */
object SchwangerschaftUtils {

    const val DAUER_TAGE = 280
    val ZYKLUSLAENGE = 20..45
    private const val MAX_TAGE = 42 * 7

    /**
     * The due date for the first day of the last period. A date in the future, one more than
     * 42 weeks back, or a cycle length outside 20..45 days throws GeCoInvalidParameterException.
     */
    fun berechneEntbindungstermin(letztePeriode: GeCoDate, zykluslaenge: Int = 28): GeCoDate {
        val lmp = letztePeriode.toLocalDate()
        val today = GeCoDateTimeUtils.now().toLocalDate()
        if (lmp.isAfter(today)) throw GeCoInvalidParameterException("[letztePeriode] darf nicht in der Zukunft liegen")
        if (ChronoUnit.DAYS.between(lmp, today) > MAX_TAGE) {
            throw GeCoInvalidParameterException("[letztePeriode] darf nicht mehr als 42 Wochen zurückliegen")
        }
        if (zykluslaenge !in ZYKLUSLAENGE) throw GeCoInvalidParameterException("[zykluslaenge] muss zwischen 20 und 45 Tagen liegen")
        return lmp.plusDays((DAUER_TAGE + zykluslaenge - 28).toLong()).toGeCoDate()
    }

    /** A due date in the past or more than 40 weeks ahead throws GeCoInvalidParameterException. */
    fun validateEntbindungstermin(entbindungstermin: GeCoDate) {
        val tageBisET = ChronoUnit.DAYS.between(GeCoDateTimeUtils.now().toLocalDate(), entbindungstermin.toLocalDate())
        if (tageBisET < -14 || tageBisET > DAUER_TAGE) {
            throw GeCoInvalidParameterException("[errechneterEntbindungstermin] liegt außerhalb der möglichen Schwangerschaftsdauer")
        }
    }

    /** How far the pregnancy is today: completed weeks and days, the current week (SSW) and days left. */
    fun berechneDauer(entbindungstermin: GeCoDate): SchwangerschaftDauer {
        val tageBisET = ChronoUnit.DAYS.between(GeCoDateTimeUtils.now().toLocalDate(), entbindungstermin.toLocalDate()).toInt()
        val vergangen = (DAUER_TAGE - tageBisET).coerceAtLeast(0)
        return SchwangerschaftDauer(
            entbindungstermin = entbindungstermin,
            wochen = vergangen / 7,
            tage = vergangen % 7,
            ssw = vergangen / 7 + 1,
            tageBisET = tageBisET,
        )
    }
}
