package de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao

import android.os.Parcelable
import de.lorvivex.geco.domain.common.dao.GeCoDate
import kotlinx.parcelize.Parcelize

/**
 * Die Daten des geborenen Kindes; krankenkasseInformieren meldet das Kind zur Familienversicherung an.
 */
@Parcelize
data class PartnerKindDaten(
    val name: String?,
    val datumGeburt: GeCoDate,
    val krankenkasseInformieren: Boolean = false,
) : Parcelable
