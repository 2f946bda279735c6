package de.lorvivex.geco.domain.schwangerschaft.zeitplan.dao

import android.os.Parcelable
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitpunktEinheit
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.SchwangerschaftZeitraum
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.parcelize.Parcelize

/**
 * Ein Abschnitt des Zeitplans (Entwicklung des Kindes, anstehende Untersuchungen) in seinem Zeitraum.
 */
@Parcelize
data class ZeitplanEintrag(
    val id: String,
    val titel: String,
    val beschreibung: String,
    val zeitraum: SchwangerschaftZeitraum,
) : Parcelable {

    /** True if the entry covers pregnancy week [ssw] (entries without week bounds cover the whole phase). */
    fun umfasstSsw(ssw: Int): Boolean {
        if (SchwangerschaftPhase.SCHWANGERSCHAFT !in zeitraum.kategorien) return false
        val von = zeitraum.von.takeIf { it.kategorie == SchwangerschaftPhase.SCHWANGERSCHAFT }?.zeitpunkt
            ?.takeIf { it.einheit == SchwangerschaftZeitpunktEinheit.WOCHE }?.wert ?: Int.MIN_VALUE
        val bis = zeitraum.bis.takeIf { it.kategorie == SchwangerschaftPhase.SCHWANGERSCHAFT }?.zeitpunkt
            ?.takeIf { it.einheit == SchwangerschaftZeitpunktEinheit.WOCHE }?.wert ?: Int.MAX_VALUE
        return ssw in von..bis
    }
}
