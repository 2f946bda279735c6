package de.lorvivex.geco.domain.impfdaten.reiseziel.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Ein Reiseziel (Land oder Region) aus dem Reisezielverzeichnis.
 */
@Parcelize
data class ReiseZiel(
    val id: String,
    val name: String,
) : Parcelable
