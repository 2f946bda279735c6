package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage

import android.os.Parcelable
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import kotlinx.parcelize.Parcelize

/**
 * Kopfdaten einer (Seite einer) mehrseitigen Medikationsplans.
 */
@Parcelize
data class MultiPageMedicationPlanInfo(
    val medicationPlanId: String?,
    val currentPage: Int = 1,
    val pageCount: Int = 1,
    val name: String? = null,
    val status: EinnahmePlanStatus = EinnahmePlanStatus.ACTIVE,
    val medikationsPlan: Boolean = true,
) : Parcelable
