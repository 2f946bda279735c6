/*
 * Replaces only the progress data in the view model's component parameters when invoked.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowProgressData

class ProgressDataUpdater(
    val viewModel: MedicationScheduleScanFlowViewModel,
    val progressData: MedicationScanFlowProgressData,
) {

    suspend operator fun invoke() {
        // copy keeps every other field of the current parameters unchanged.
        viewModel.componentParams.value = viewModel.componentParams.value.copy(progressData = progressData)
    }

}
