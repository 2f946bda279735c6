/*
 * Maps a code-scanner callback onto the scan flow: success stores the data and moves to SCANNED,
 * error moves to ERROR, and cancel sends the event that goes back to the import screen.
 */
package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent

class CodeScannerResultHandler(
    val scanResult: AddOnCallbackEvent.CodeScanner,
    val viewModel: MedicationScheduleScanFlowViewModel,
) {

    suspend operator fun invoke() {
        when (scanResult) {
            is AddOnCallbackEvent.CodeScanner.Success -> {
                // Set first so that code reacting to SCANNED already sees the new scan data.
                viewModel.scanData = scanResult.data
                viewModel.updateFlowState(MedicationScheduleScanFlowState.SCANNED)
            }

            is AddOnCallbackEvent.CodeScanner.Error -> viewModel.updateFlowState(MedicationScheduleScanFlowState.ERROR)
            is AddOnCallbackEvent.CodeScanner.Cancel -> viewModel.events.send(
                MedicationScheduleScanFlowEvent.NavigateBackToMedicationScheduleScanImport
            )
        }
    }

}
