package de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao

import android.os.Parcelable
import de.lorvivex.geco.domain.common.dao.UrlInfo
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.parcelize.Parcelize

/**
 * Art einer Leistung der Krankenkasse: gesetzliche Grundleistung oder zusätzliche Mehrleistung.
 */
enum class LeistungArt {
    GRUNDLEISTUNG,
    MEHRLEISTUNG,
}

/**
 * Eine Leistung rund um Kinderwunsch, Schwangerschaft und Baby.
 */
@Parcelize
data class PartnerLeistungUebersicht(
    val id: String,
    val name: String,
    val leistungsart: LeistungArt,
    val phasen: List<SchwangerschaftPhase>,
    val beschreibung: String? = null,
    val urlInfo: UrlInfo? = null,
) : Parcelable
