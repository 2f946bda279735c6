package de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Domänenobjekt für das Ergebnis einer Erkrankungssuche.
 */
@Parcelize
data class ErkrankungSearchResult(
    val erkrankungen: List<Erkrankung>,
    val totalCount: Int
) : Parcelable
