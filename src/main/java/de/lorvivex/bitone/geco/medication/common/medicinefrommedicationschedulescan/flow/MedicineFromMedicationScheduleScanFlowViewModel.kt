/*
 * Runs a QR-code scan flow that reads a medication schedule of one or more pages, resolves each
 * scan into plans and imports the medicines found. Every step goes through applyState, which
 * writes the new state into the params StateFlow and then runs that state's work. Completion
 * callbacks launch a further applyState, so the flow moves from SCANNING to SCANNED, then to
 * MULTIPAGE and ANALYSE_MULTIPAGE or to IMPORT_MEDICINE and RESULT, and to ERROR on failure.
 * Screen data is read from params, while one-off commands such as StartQRScan go out through the
 * events channel.
 */
package de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.CodeScannerScanViewModel
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowExtensions
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowProgressDataMapping
import de.lorvivex.bitone.geco.medication.common.medicationscanflow.MedicationScanFlowResultType
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.GetScannedPageCountUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ImportMedikamenteUseCase
import de.lorvivex.bitone.geco.usecase.medication.einnahmeplan.ResolveMedicationPlanXmlUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.ResolveMedikationsplanUseCase
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MultiPageMedicationPlanInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException as JavaCancellationException

/**
 * Builds on CodeScannerScanViewModel, which supplies onScanResult, setObservingScanResult and
 * executeSuspendFunWithJob. resolveMedicationPlanXmlUseCase is not called in this class body, but
 * it is internal and so visible within the module.
 */
class MedicineFromMedicationScheduleScanFlowViewModel constructor(
    resources: Resources,
    private val importMedicineUseCase: ImportMedikamenteUseCase,
    private val resolveMedicationPlanUseCase: ResolveMedikationsplanUseCase,
    internal val resolveMedicationPlanXmlUseCase: ResolveMedicationPlanXmlUseCase,
    private val getScannedPageCountUseCase: GetScannedPageCountUseCase,
) : CodeScannerScanViewModel(resources) {

    /**
     * Holds the job of the latest resolve or import step. Each step overwrites it, so cancelJob
     * only reaches the most recent one.
     */
    private var importJob: Job? = null
    /**
     * Nothing in this class assigns it. While it is null, isMultipageScanCompleted returns false
     * and ANALYSE_MULTIPAGE does nothing.
     */
    internal var multiPagePlanInfo: MultiPageMedicationPlanInfo? = null

    /**
     * Every update copies the current value, so fields that a copy call does not name keep their
     * earlier values.
     */
    internal val _mutableParams: MutableStateFlow<MedicationScanFlowComponentParams> =
        MutableStateFlow(MedicationScanFlowComponentParams())

    val params: StateFlow<MedicationScanFlowComponentParams> = _mutableParams.asStateFlow()

    /**
     * The default Channel is a rendezvous channel, so each send in applyState suspends until a
     * collector takes the event. Any events dropped on cancellation are discarded by the empty
     * handler.
     */
    private val eventChannel: Channel<MedicineFromMedicationScheduleScanFlowEvent> =
        Channel(onUndeliveredElement = { })
    /**
     * receiveAsFlow hands each event to exactly one collector. If there are several collectors,
     * they split the events between them instead of each receiving all of them.
     */
    val events: Flow<MedicineFromMedicationScheduleScanFlowEvent> = eventChannel.receiveAsFlow()

    /**
     * Raw text of the last scan. The SCANNED and MULTIPAGE steps read it, and it is empty until
     * something assigns it.
     */
    internal var scanPageText: String = ""
    /**
     * Plans only ever get added here; this class never clears the list. After retryScan, a
     * single-page scan therefore still sees earlier pages and ends up in the UNRELATED_PLAN_ERROR
     * branch.
     */
    internal val scannedPlans: ArrayList<ResolvedPlan> = arrayListOf()

    init {
        // Enters SCANNING right away. Because send suspends, this coroutine stays parked until the
        // UI collects StartQRScan.
        viewModelScope.launch {
            applyState(nextState = MedicineFromMedicationScheduleScanFlowState.SCANNING)
        }
    }

    /**
     * True when every page of the multipage plan has been scanned
     */
    private fun isMultipageScanCompleted(): Boolean {
        // Copying the var into a local enables the smart cast. For example, pageCount 3 with 3
        // plans gives true, and with 2 plans gives false.
        val planInfo = multiPagePlanInfo
        return planInfo != null && scannedPlans.size == planInfo.pageCount
    }

    /**
     * The launch lets the suspending helper run. Whatever plans it returns are appended to
     * scannedPlans and never replace the ones already there.
     */
    override fun onScanResult(event: AddOnCallbackEvent.CodeScanner) {
        viewModelScope.launch {
            scannedPlans.addAll(
                MedicationScanFlowSetupExtensions.onScanResultJob(
                    codeScannerScanResult = event,
                    medicationScanFlowViewModel = this@MedicineFromMedicationScheduleScanFlowViewModel
                )
            )
        }
    }

    /**
     * Applies the given state and performs the step that belongs to it
     */
    internal suspend fun applyState(nextState: MedicineFromMedicationScheduleScanFlowState) {
        // Update state
        _mutableParams.value = _mutableParams.value.copy(state = nextState)

        // Perform the associated next step / action
        when (nextState) {
            // prepareScanJob runs in its own coroutine, so applyState returns without waiting for
            // it.
            MedicineFromMedicationScheduleScanFlowState.ERROR -> {
                viewModelScope.launch {
                    MedicationScanFlowSetupExtensions.prepareScanJob(medicationScanFlowViewModel = this@MedicineFromMedicationScheduleScanFlowViewModel)
                }
            }
            MedicineFromMedicationScheduleScanFlowState.RESULT -> {
                // Nothing to perform for the result state
            }
            // Observation is switched on before the event is sent. The send then suspends until
            // the UI collects it.
            MedicineFromMedicationScheduleScanFlowState.SCANNING -> {
                setObservingScanResult(true)
                eventChannel.send(MedicineFromMedicationScheduleScanFlowEvent.StartQRScan)
            }
            MedicineFromMedicationScheduleScanFlowState.SCANNED -> {
                // For example, a scan text for which the use case reports 3 pages goes to
                // MULTIPAGE. A result of 1 falls through to the checks below.
                val pages = getScannedPageCountUseCase(scanPageText)

                // The recursive call runs in the same coroutine, so the state is written twice:
                // first SCANNED, then MULTIPAGE.
                if (pages > 1) {
                    // Multipage
                    applyState(nextState = MedicineFromMedicationScheduleScanFlowState.MULTIPAGE)
                } else if (scannedPlans.isNotEmpty()) {
                    // When trying to scan a new scheme but a previous was already scanned (multipage only)
                    val resultType = MedicationScanFlowResultType.UNRELATED_PLAN_ERROR
                    // Copying multipageScanProgressData onto itself leaves it unchanged, so only
                    // resultType changes. The state stays SCANNED, and the screen learns of the
                    // problem through the MultipageError event.
                    _mutableParams.value = _mutableParams.value.copy(
                        resultType = resultType,
                        multipageScanProgressData = _mutableParams.value.multipageScanProgressData
                    )

                    eventChannel.send(
                        MedicineFromMedicationScheduleScanFlowEvent.MultipageError(resultType)
                    )
                } else {
                    // Resolve scanned page content
                    val scanResultContent = scanPageText
                    // The callbacks are plain lambdas that cannot suspend, so each one launches a
                    // new coroutine to call applyState.
                    val onPlanResolved: () -> Unit = {
                        viewModelScope.launch {
                            applyState(nextState = MedicineFromMedicationScheduleScanFlowState.IMPORT_MEDICINE)
                        }
                    }
                    val onResolveError: () -> Unit = {
                        viewModelScope.launch {
                            applyState(nextState = MedicineFromMedicationScheduleScanFlowState.ERROR)
                        }
                    }
                    // resolvePlanJob receives both callbacks. Failures caught by the wrapper also
                    // lead to ERROR, with geco_error_module_medikation passed as the error text
                    // id.
                    importJob = executeSuspendFunWithJob(
                        errorStringResId = R.string.geco_error_module_medikation,
                        function = {
                            MedicationScanFlowSetupExtensions.resolvePlanJob(
                                medicationScanFlowViewModel = this@MedicineFromMedicationScheduleScanFlowViewModel,
                                scanResultContent = scanResultContent,
                                singlePageCallbackDispatcher = onPlanResolved,
                                xmlBmpCallbackDispatcher = onResolveError
                            )
                        },
                        errorCallbackDispatcher = { onResolveError() }
                    )
                }
            }
            // Same resolve path as the single-page branch, except that success leads to
            // ANALYSE_MULTIPAGE rather than IMPORT_MEDICINE.
            MedicineFromMedicationScheduleScanFlowState.MULTIPAGE -> {
                // Resolve scanned page content
                val scanResultContent = scanPageText
                val onPageResolved: () -> Unit = {
                    viewModelScope.launch {
                        applyState(nextState = MedicineFromMedicationScheduleScanFlowState.ANALYSE_MULTIPAGE)
                    }
                }
                val onPageError: () -> Unit = {
                    viewModelScope.launch {
                        applyState(nextState = MedicineFromMedicationScheduleScanFlowState.ERROR)
                    }
                }
                importJob = executeSuspendFunWithJob(
                    errorStringResId = R.string.geco_error_module_medikation,
                    function = {
                        MedicationScanFlowSetupExtensions.resolvePlanJob(
                            medicationScanFlowViewModel = this@MedicineFromMedicationScheduleScanFlowViewModel,
                            scanResultContent = scanResultContent,
                            singlePageCallbackDispatcher = onPageResolved,
                            xmlBmpCallbackDispatcher = onPageError
                        )
                    },
                    errorCallbackDispatcher = { onPageError() }
                )
            }
            // Extracts medicines from every plan in scannedPlans, which includes all pages
            // collected so far, not only the last scan.
            MedicineFromMedicationScheduleScanFlowState.IMPORT_MEDICINE -> {
                val extractedMedicineList =
                    MedicationScanFlowExtensions.extractMedicineFromResolvedPlans(
                        plans = scannedPlans,
                        resolveMedikationsplanUseCase = resolveMedicationPlanUseCase
                    )

                // Create resolvedMedicineList so we have "resolved" - "unresolved" - "resolvedMedicineList" for the verify UI
                _mutableParams.value = _mutableParams.value.copy(
                    resolved = extractedMedicineList.resolved,
                    unresolved = extractedMedicineList.unresolved
                )

                // Read after resolved and unresolved have been written, so the import uses the
                // list taken from the updated params.
                val medicineListToImport = _mutableParams.value.resolvedMedicineList
                val onImported: () -> Unit = {
                    viewModelScope.launch {
                        applyState(nextState = MedicineFromMedicationScheduleScanFlowState.RESULT)
                    }
                }
                val onImportError: () -> Unit = {
                    viewModelScope.launch {
                        applyState(nextState = MedicineFromMedicationScheduleScanFlowState.ERROR)
                    }
                }

                // Import extracted medication from the resolved plans
                importJob = executeSuspendFunWithJob(
                    errorStringResId = R.string.geco_error_module_medikation,
                    function = {
                        importMedicinesJob(
                            importMedicineUseCase = importMedicineUseCase,
                            medicineList = medicineListToImport,
                            importDispatcher = onImported
                        )
                    },
                    errorCallbackDispatcher = { onImportError() }
                )
            }
            // When multiPagePlanInfo is null, the state still changes to ANALYSE_MULTIPAGE but no
            // progress is computed.
            MedicineFromMedicationScheduleScanFlowState.ANALYSE_MULTIPAGE -> {
                multiPagePlanInfo?.let {
                    // Progress is derived from the plan info together with the pages scanned so
                    // far, then passed to updateProgressJob in a separate coroutine.
                    val progressData =
                        MedicationScanFlowProgressDataMapping.getProgressData(it, scannedPlans)
                    viewModelScope.launch {
                        MedicationScanFlowSetupExtensions.updateProgressJob(
                            medicationScanFlowViewModel = this@MedicineFromMedicationScheduleScanFlowViewModel,
                            progressData = progressData
                        )
                    }
                }
            }
        }
    }

    /**
     * A refused page or failed step: keeps [resultType] for the screen and enters ERROR (as the
     * medication schedule scan flow's ResultTypeHandler, which this flow has no cancel event for).
     */
    suspend fun onMedicationScanFlowResultReceived(resultType: MedicationScanFlowResultType) {
        // resultType is stored before entering ERROR so the screen can read it. ERROR then runs
        // prepareScanJob again.
        _mutableParams.value = _mutableParams.value.copy(resultType = resultType)
        applyState(nextState = MedicineFromMedicationScheduleScanFlowState.ERROR)
    }

    /**
     * Confirms the scanner result. From here on, "onScanResult" is not called again
     */
    fun confirmScannerResult(event: AddOnCallbackEvent.CodeScanner) {
        // Observation is switched off synchronously, before the launched confirm job gets to run.
        setObservingScanResult(false)

        viewModelScope.launch {
            MedicationScanFlowSetupExtensions.confirmScannerResultJob(
                codeScannerScanResult = event,
                medicationScanFlowViewModel = this@MedicineFromMedicationScheduleScanFlowViewModel
            )
        }
    }

    /**
     * Restarts the scan
     */
    fun retryScan() {
        // Only the reference is cleared here; cancelJob is the method that cancels. scannedPlans
        // is kept as it is.
        importJob = null
        viewModelScope.launch {
            applyState(nextState = MedicineFromMedicationScheduleScanFlowState.SCANNING)
        }
    }

    fun cancelJob() {
        // Kotlin's CancellationException is an alias of this Java type, so this is a normal
        // coroutine cancellation carrying the message as its cause. When importJob is null, the
        // call does nothing.
        importJob?.cancel(JavaCancellationException("User cancelled import"))
        importJob = null
    }

    /**
     * When the user cancels an unfinished multipage scan
     */
    fun cancelUnfinishedMultipageScan() {
        // Imports whatever plans are in scannedPlans at this point, even if some pages of the
        // schedule were never scanned.
        viewModelScope.launch {
            applyState(nextState = MedicineFromMedicationScheduleScanFlowState.IMPORT_MEDICINE)
        }
    }

    /**
     * Continues scanning with the next page
     */
    fun continueMultipageScan() {
        // Returns to SCANNING while keeping scannedPlans, so the next page's plans are added to
        // the earlier ones.
        viewModelScope.launch {
            applyState(nextState = MedicineFromMedicationScheduleScanFlowState.SCANNING)
        }
    }

    /**
     * Show analyse step progress screen
     */
    fun showMultipageAnalyseStep() {
        // Produces the progress update only when multiPagePlanInfo is set.
        viewModelScope.launch {
            applyState(nextState = MedicineFromMedicationScheduleScanFlowState.ANALYSE_MULTIPAGE)
        }
    }

    /**
     * Saves a resolved plan (BonusSammlerActionHandler case 7, launched in viewModelScope). NO EFFECT yet: whether it
     * is kept in [scannedPlans] (resolvePlanJob already does that) or imported is not known.
     */
    suspend fun onSaveResolvedPlan(resolvedPlan: ResolvedPlan) {
    }
}
