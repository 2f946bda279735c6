/*
 * Moves the view model's scan flow to the RESULT state when invoked.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

class ResultStateUpdater(
    val viewModel: MedicationScheduleScanFlowViewModel,
) {

    suspend operator fun invoke() = viewModel.updateFlowState(MedicationScheduleScanFlowState.RESULT)

}
