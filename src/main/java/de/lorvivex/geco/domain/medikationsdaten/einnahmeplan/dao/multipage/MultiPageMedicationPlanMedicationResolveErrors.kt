package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Eine Zeile des Medikationsplans, die nicht aufgeloest werden konnte (z.B. unbekannte PZN).
 */
@Parcelize
data class MultiPageMedicationPlanMedicationResolveErrors(
    val pzn: String?,
    val name: String?,
    val reason: String? = null,
) : Parcelable
