package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Ein Medikament in der Medikamentenliste eines Partners; [infozeile] ist eine freie Zusatzzeile.
 */
@Parcelize
data class PartnerMedikament(
    val id: String,
    val pzn: String,
    val name: String,
    val infozeile: String,
) : Parcelable
