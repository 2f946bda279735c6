package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowProgressData
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * State of the medication schedule scan screen: the step, why the scan ended (if it did), the
 * multipage progress and the imported schedule.
 */
data class MedicationScheduleScanFlowComponentParams(
    val state: MedicationScheduleScanFlowState? = null,
    val resultType: MedicationScanFlowResultType? = null,
    val progressData: MedicationScanFlowProgressData? = null,
    val partnerEinnahmePlan: PartnerEinnahmePlan? = null,
)
