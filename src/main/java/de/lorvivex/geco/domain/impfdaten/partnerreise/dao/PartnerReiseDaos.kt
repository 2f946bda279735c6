package de.lorvivex.geco.domain.impfdaten.partnerreise.dao

import android.os.Parcelable
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import kotlinx.parcelize.Parcelize

/**
 * Art einer Reise; bestimmt mit dem Reiseziel die empfohlenen Reiseimpfungen.
 */
enum class ReiseArt {
    HOTEL_BADEURLAUB,
    GESCHAEFTSREISE,
    TREKKINGREISE,
    LANGZEITAUFENTHALT,
    ENGE_SOZIALE_KONTAKTE,
}

/**
 * Eine Reise des Partners. Ohne abreise ist das Rückreisedatum noch offen.
 */
@Parcelize
data class PartnerReise(
    val id: String,
    val anreise: GeCoDate,
    val reiseZiel: ReiseZiel,
    val reiseArten: List<ReiseArt>,
    val abreise: GeCoDate?,
) : Parcelable

/**
 * Die Daten, mit denen eine Reise angelegt oder geändert wird.
 */
data class PartnerReiseErstellungsdaten(
    val anreise: GeCoDate,
    val reiseZielId: String,
    val reiseArten: List<ReiseArt>,
    val abreise: GeCoDate?,
)

/**
 * Eine Reise mit den für sie empfohlenen Impfungen.
 */
data class PartnerReiseImpfEmpfehlungen(
    val partnerReise: PartnerReise,
    val impfEmpfehlungen: List<ImpfEmpfehlung>,
)
