package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Ein Einnahmeplan mit all seinen Medikationen.
 */
@Parcelize
data class PartnerEinnahmePlanCombi(
    val partnerEinnahmePlan: PartnerEinnahmePlan,
    val medikationen: List<PartnerEinnahmePlanMedikation> = emptyList(),
) : Parcelable
