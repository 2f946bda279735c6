package de.lorvivex.bitone.geco.medication.common.medicationscanflow

import de.lorvivex.bitone.geco.usecase.medication.medicine.ResolveMedikationsplanUseCase
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanMedicationResolveErrors
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/** The medicines of the scanned plans: those resolved and the lines that could not be resolved. */
data class ExtractedMedicineList(
    val resolved: List<Medikament>,
    val unresolved: List<MultiPageMedicationPlanMedicationResolveErrors>,
)

object MedicationScanFlowExtensions {

    /** Medicines of all [plans], in scan order. */
    fun extractMedicineFromResolvedPlans(
        plans: List<ResolvedPlan>,
        resolveMedikationsplanUseCase: ResolveMedikationsplanUseCase,
    ): ExtractedMedicineList =
        ExtractedMedicineList(
            resolved = plans.flatMap { resolveMedikationsplanUseCase(it) },
            unresolved = plans.flatMap { it.unresolvedMedications.orEmpty() },
        )
}
