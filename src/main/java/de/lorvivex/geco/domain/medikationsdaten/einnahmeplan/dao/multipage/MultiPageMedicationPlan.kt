/*
 * Pairs the header of one scanned multi-page medication plan with its medications. ResolvedPlan
 * wraps this pair together with the rows that could not be resolved, and MedikamentMergeUtils
 * reads the PZNs from these medications.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage

import android.os.Parcelable
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiPageMedicationPlan(
    val planInfo: MultiPageMedicationPlanInfo,
    val medications: List<PartnerEinnahmePlanMedikation>,
) : Parcelable
