package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Kopfdaten eines Einnahmeplans eines Partners; [medikationsPlan] ist true fuer einen
 * eingescannten/importierten Medikationsplan. Eine null-[id] kennzeichnet einen neuen Plan.
 */
@Parcelize
data class PartnerEinnahmePlan(
    val id: String? = null,
    val name: String? = null,
    val medikationsPlan: Boolean = false,
    val status: EinnahmePlanStatus = EinnahmePlanStatus.ACTIVE,
) : Parcelable
