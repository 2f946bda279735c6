package de.lorvivex.geco.domain.orte.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Ein Wohnort mit Postleitzahl.
 */
@Parcelize
data class Ort(
    val plz: String,
    val name: String,
) : Parcelable
