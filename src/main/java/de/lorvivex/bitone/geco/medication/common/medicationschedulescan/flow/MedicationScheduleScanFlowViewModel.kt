package de.lorvivex.bitone.geco.medication.common.medicationschedulescan.flow

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.CodeScannerScanViewModel
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowProgressDataMapping
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Scans a (multipage) medication plan to import it as a medication schedule. Each scanned page is
 * resolved and collected in [scannedPlans]; when all pages of the plan are there, the flow moves
 * to IMPORT_MEDICATION_SCHEDULE, else it shows the multipage progress.
 */
class MedicationScheduleScanFlowViewModel(
    resources: Resources,
    val resolveMedicationPlanXmlUseCase: ResolveMedicationPlanXmlUseCase,
) : CodeScannerScanViewModel(resources) {

    /** Raw content of the last scanned code. */
    var scanData: String? = null

    /** Plan info of the last resolved page. */
    var planInfo: MultiPageMedicationPlanInfo? = null

    /** The error of the last failed resolve. */
    var error: GeCoError? = null

    /** The resolved pages of the plan, in scan order. */
    val scannedPlans: MutableList<ResolvedPlan> = mutableListOf()
    val scannedPages: List<ResolvedPlan> get() = scannedPlans

    val componentParams = MutableStateFlow(MedicationScheduleScanFlowComponentParams())
    val params: StateFlow<MedicationScheduleScanFlowComponentParams> = componentParams

    val events = Channel<MedicationScheduleScanFlowEvent>()

    private var resolveJob: Job? = null

    override fun onScanResult(event: AddOnCallbackEvent.CodeScanner) {
        viewModelScope.launch { CodeScannerResultHandler(event, this@MedicationScheduleScanFlowViewModel)() }
    }

    /** Stores [state] and runs the step that belongs to it. */
    suspend fun updateFlowState(state: MedicationScheduleScanFlowState) {
        componentParams.value = componentParams.value.copy(state = state)
        when (state) {
            MedicationScheduleScanFlowState.SCANNED -> resolveScannedPage()
            MedicationScheduleScanFlowState.ANALYSE_MULTIPAGE -> planInfo?.let {
                ProgressDataUpdater(this, MedicationScanFlowProgressDataMapping.getProgressData(it, scannedPlans))()
            }
            MedicationScheduleScanFlowState.IMPORT_MEDICATION_SCHEDULE,
            MedicationScheduleScanFlowState.RESULT,
            MedicationScheduleScanFlowState.ERROR -> {
                // Nothing to perform: the screen shows the step
            }
        }
    }

    private fun resolveScannedPage() {
        val planXml = scanData ?: return
        val onResultError: (MedicationScanFlowResultType) -> Unit = { resultType ->
            viewModelScope.launch(block = ScanFlowResultCoroutine(resultType, this, null))
        }
        resolveJob = executeSuspendFunWithJob(
            errorStringResId = R.string.geco_error_module_medikation,
            function = {
                ResolveScannedPlanAction(
                    viewModel = this,
                    planXml = planXml,
                    onPlanResolved = { resolvedPlan -> onPlanResolved(resolvedPlan) },
                    onResultError = onResultError,
                )()
            },
            errorCallbackDispatcher = { onResultError(MedicationScanFlowResultType.GENERAL_ERROR) },
        )
    }

    /** All pages of the plan scanned: import; else show the multipage progress. */
    private fun onPlanResolved(resolvedPlan: ResolvedPlan) {
        val resolvedPlanInfo = resolvedPlan.resolvedPlan.planInfo
        planInfo = resolvedPlanInfo
        val nextState =
            if (scannedPages.size == resolvedPlanInfo.pageCount) MedicationScheduleScanFlowState.IMPORT_MEDICATION_SCHEDULE
            else MedicationScheduleScanFlowState.ANALYSE_MULTIPAGE
        viewModelScope.launch { updateFlowState(nextState) }
    }

    /** Restarts the scan from the first page. */
    fun retryScan() {
        resolveJob?.cancel()
        resolveJob = null
        scannedPlans.clear()
        planInfo = null
        componentParams.value = MedicationScheduleScanFlowComponentParams()
        setObservingScanResult(true)
    }

    /** The user stops an unfinished multipage scan: the pages scanned so far are imported. */
    fun cancelUnfinishedMultipageScan() {
        viewModelScope.launch { updateFlowState(MedicationScheduleScanFlowState.IMPORT_MEDICATION_SCHEDULE) }
    }

    /** Shows the multipage progress. */
    fun showMultipageAnalyseStep() {
        viewModelScope.launch { updateFlowState(MedicationScheduleScanFlowState.ANALYSE_MULTIPAGE) }
    }
}
