package de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao

import android.os.Parcelable
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import kotlinx.parcelize.Parcelize

/**
 * Was in einen Medikationscheck eingeht: Alter (null, wenn kein Geburtsdatum bekannt ist),
 * Medikamente, Allergien und Erkrankungen des Partners.
 */
@Parcelize
data class PartnerMedikationsCheckData(
    val partnerAlter: Int?,
    val medikamente: List<PartnerMedikament>,
    val allergien: List<PartnerAllergie>,
    val erkrankungen: List<PartnerErkrankung>,
) : Parcelable

/**
 * Die Zugangsdaten für einen Medikationscheck beim Prüfdienst.
 */
data class MedikationsCheckToken(
    val token: String,
    val target: String,
)
