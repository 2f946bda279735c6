package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Ein Arzneimittel aus dem Arzneimittelverzeichnis, bestimmt durch seine PZN.
 */
@Parcelize
data class Medikament(
    val pzn: String,
    val name: String,
) : Parcelable
