package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowProgressData
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ImportMedikamenteUseCase
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/** The steps of [MedicineFromMedicationScheduleScanFlowViewModel] that run in its coroutines. */
object MedicationScanFlowSetupExtensions {

    /** Keeps the content of a scanned code; the plan is resolved once the result is confirmed. */
    suspend fun onScanResultJob(
        codeScannerScanResult: AddOnCallbackEvent.CodeScanner,
        medicationScanFlowViewModel: MedicineFromMedicationScheduleScanFlowViewModel,
    ): List<ResolvedPlan> {
        if (codeScannerScanResult is AddOnCallbackEvent.CodeScanner.Success) {
            medicationScanFlowViewModel.scanPageText = codeScannerScanResult.data
        }
        return emptyList()
    }

    /** A confirmed code is resolved (SCANNED); a scanner error ends in ERROR. */
    suspend fun confirmScannerResultJob(
        codeScannerScanResult: AddOnCallbackEvent.CodeScanner,
        medicationScanFlowViewModel: MedicineFromMedicationScheduleScanFlowViewModel,
    ) {
        when (codeScannerScanResult) {
            is AddOnCallbackEvent.CodeScanner.Success -> {
                medicationScanFlowViewModel.scanPageText = codeScannerScanResult.data
                medicationScanFlowViewModel.applyState(MedicineFromMedicationScheduleScanFlowState.SCANNED)
            }
            is AddOnCallbackEvent.CodeScanner.Error ->
                medicationScanFlowViewModel.applyState(MedicineFromMedicationScheduleScanFlowState.ERROR)
            is AddOnCallbackEvent.CodeScanner.Cancel -> Unit
        }
    }

    /** After an error no further scan result is taken until the scan is restarted. */
    suspend fun prepareScanJob(medicationScanFlowViewModel: MedicineFromMedicationScheduleScanFlowViewModel) {
        medicationScanFlowViewModel.setObservingScanResult(false)
    }

    /** Resolves the scanned page, keeps it with its plan info and reports it through [singlePageCallbackDispatcher]. */
    suspend fun resolvePlanJob(
        medicationScanFlowViewModel: MedicineFromMedicationScheduleScanFlowViewModel,
        scanResultContent: String,
        singlePageCallbackDispatcher: () -> Unit,
        xmlBmpCallbackDispatcher: () -> Unit,
    ) {
        val resolvedPlan = medicationScanFlowViewModel.resolveMedicationPlanXmlUseCase(scanResultContent)
        medicationScanFlowViewModel.multiPagePlanInfo = resolvedPlan.resolvedPlan.planInfo
        medicationScanFlowViewModel.scannedPlans.add(resolvedPlan)
        singlePageCallbackDispatcher()
    }

    /** Shows the multipage progress. */
    suspend fun updateProgressJob(
        medicationScanFlowViewModel: MedicineFromMedicationScheduleScanFlowViewModel,
        progressData: MedicationScanFlowProgressData,
    ) {
        medicationScanFlowViewModel._mutableParams.value =
            medicationScanFlowViewModel._mutableParams.value.copy(multipageScanProgressData = progressData)
    }
}

/** Imports [medicineList] and then calls [importDispatcher]. */
internal suspend fun importMedicinesJob(
    importMedicineUseCase: ImportMedikamenteUseCase,
    medicineList: List<Medikament>,
    importDispatcher: () -> Unit,
) {
    importMedicineUseCase(medicineList)
    importDispatcher()
}
