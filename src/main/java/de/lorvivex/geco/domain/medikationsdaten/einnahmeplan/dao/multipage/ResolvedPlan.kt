package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Aufgeloester (gescannter) Medikationsplan und die Zeilen, die nicht aufgeloest werden konnten.
 */
@Parcelize
data class ResolvedPlan(
    val resolvedPlan: MultiPageMedicationPlan,
    val unresolvedMedications: List<MultiPageMedicationPlanMedicationResolveErrors>? = null,
) : Parcelable
