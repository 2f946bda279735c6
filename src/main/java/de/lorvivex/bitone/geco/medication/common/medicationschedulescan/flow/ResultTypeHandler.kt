/*
 * Records a scan result type in the component parameters, then either reports a user cancel as an
 * event or moves the flow to ERROR.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType

class ResultTypeHandler(
    val resultType: MedicationScanFlowResultType,
    val viewModel: MedicationScheduleScanFlowViewModel,
) {

    suspend operator fun invoke() {
        // Stored for every type, including USER_CANCELLED, before the event is sent or the state
        // changes.
        viewModel.componentParams.value = viewModel.componentParams.value.copy(resultType = resultType)

        if (resultType == MedicationScanFlowResultType.USER_CANCELLED) {
            viewModel.events.send(MedicationScheduleScanFlowEvent.UserCancelled)
        } else {
            viewModel.updateFlowState(MedicationScheduleScanFlowState.ERROR)
        }
    }

}
