package de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Domänenobjekt für Erkrankungen.
 */
@Parcelize
data class Erkrankung(
    val icd10Schluessel: String,
    val name: String
) : Parcelable
