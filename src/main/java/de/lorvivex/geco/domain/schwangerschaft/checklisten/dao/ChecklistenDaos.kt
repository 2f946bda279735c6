package de.lorvivex.geco.domain.schwangerschaft.checklisten.dao

import android.os.Parcelable
import de.lorvivex.geco.domain.common.dao.UrlInfo
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.exceptions.GeCoInvalidEnumValueException
import kotlinx.parcelize.Parcelize

/**
 * Einheit eines Zeitpunkts innerhalb einer Phase (z. B. Schwangerschaftswoche 12, Lebensmonat 3).
 */
enum class SchwangerschaftZeitpunktEinheit {
    TAG,
    WOCHE,
    MONAT,
    JAHR;

    fun toMappingValue(): String = name

    companion object {
        @Throws(GeCoInvalidEnumValueException::class)
        fun byMapping(value: String): SchwangerschaftZeitpunktEinheit =
            entries.firstOrNull { it.toMappingValue().equals(value, ignoreCase = true) }
                ?: throw GeCoInvalidEnumValueException(value, SchwangerschaftZeitpunktEinheit::class.java)
    }
}

@Parcelize
data class SchwangerschaftZeitpunktDetail(
    val einheit: SchwangerschaftZeitpunktEinheit,
    val wert: Int,
) : Parcelable

/**
 * Ein Zeitpunkt in einer Phase; ohne zeitpunkt ist die ganze Phase gemeint.
 */
@Parcelize
data class SchwangerschaftZeitpunkt(
    val zeitpunkt: SchwangerschaftZeitpunktDetail?,
    val kategorie: SchwangerschaftPhase,
) : Parcelable

/**
 * Ein Zeitraum von [von] bis [bis]; [kategorien] nennt alle Phasen, die er berührt, in ihrer Reihenfolge.
 */
@Parcelize
data class SchwangerschaftZeitraum(
    val kategorien: List<SchwangerschaftPhase>,
    val von: SchwangerschaftZeitpunkt,
    val bis: SchwangerschaftZeitpunkt,
) : Parcelable

@Parcelize
data class ChecklistenAufgabe(
    val id: String,
    val name: String,
) : Parcelable

@Parcelize
data class Checkliste(
    val id: String,
    val name: String,
    val zeitraum: SchwangerschaftZeitraum,
) : Parcelable

@Parcelize
data class ChecklisteDetail(
    val id: String,
    val name: String,
    val zeitraum: SchwangerschaftZeitraum,
    val beschreibung: String,
    val unterAufgaben: List<ChecklistenAufgabe>?,
    val urlInfo: UrlInfo?,
) : Parcelable
