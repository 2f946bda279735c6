package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao

import android.os.Parcelable
import de.lorvivex.geco.domain.common.dao.GeCoDate
import kotlinx.parcelize.Parcelize

/**
 * Die Schwangerschaft des Partners: errechneter Entbindungstermin, Name des Kindes (falls gewählt)
 * und der erste Tag der letzten Periode, aus dem der Termin berechnet wurde.
 */
@Parcelize
data class PartnerSchwangerschaftDaten(
    val errechneterEntbindungstermin: GeCoDate,
    val name: String?,
    val letztePeriode: GeCoDate?,
) : Parcelable
