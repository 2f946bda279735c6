/*
 * Sets the view model's flow state to the state given at construction when invoked.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

class FlowStateUpdater(
    val viewModel: MedicationScheduleScanFlowViewModel,
    val state: MedicationScheduleScanFlowState,
) {

    suspend operator fun invoke() = viewModel.updateFlowState(state)

}
