package de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Domänenobjekt für Erkrankungen eines Partners.
 */
@Parcelize
data class PartnerErkrankung(
    val id: String,
    val icd10Schluessel: String,
    val name: String,
    val herkunft: ErkrankungHerkunftsArt = ErkrankungHerkunftsArt.UNBEKANNT
) : Parcelable
