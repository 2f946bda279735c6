/*
 * Builds the screen state for one EAU record and adds its diagnoses to the user's health data. On
 * creation it loads the record by id once and fills state flows the UI observes: detail rows, the
 * certified period text, a status, the diagnosis list and its title, and the selectable diagnoses.
 * Adding selected diagnoses starts in checkEauAddDiagnosenOverlay. If the overlay should be shown,
 * the codes are parked in pendingDiagnosenCodes and addDiagnosenIfAvailable adds them later.
 * Otherwise they are added at once. Both paths classify the outcome with verifyAddDiagnosenResult
 * and report it through the one-shot event channel.
 */
package de.lorvivex.bitone.geco.eau.details

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.common.multiselectpage.GeCoMultiSelectPageItemType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.eau.EauExtensions.getTimePeriodText
import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenResult
import de.lorvivex.bitone.geco.eau.details.adddiagnosen.EauAddDiagnosenSharedViewModel
import de.lorvivex.bitone.geco.usecase.eau.LoadEauDetailsUseCase
import de.lorvivex.bitone.geco.usecase.eau.ShouldShowEauAddDiagnosenOverlayUseCase
import de.lorvivex.bitone.geco.usecase.eau.StoreDoNotShowEauAddDiagnosenOverlayUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.AddAllSicknessesUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.domain.partnereau.dao.EAUDiagnoseQualifikation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * eauId is used only by the init block's load; it is not kept as a property.
 */
class EauDetailsViewModel(
    internal val resources: Resources,
    private val loadEauDetailsUseCase: LoadEauDetailsUseCase,
    private val addAllKrankheitUseCase: AddAllSicknessesUseCase,
    eauId: String,
    private val eauAddDiagnosenSharedViewModel: EauAddDiagnosenSharedViewModel,
    private val shouldShowEauAddDiagnosenOverlayUseCase: ShouldShowEauAddDiagnosenOverlayUseCase,
    private val storeDoNotShowEauAddDiagnosenOverlayUseCase: StoreDoNotShowEauAddDiagnosenOverlayUseCase
) : GeCoViewModel(resources) {

    /**
     * CONFLATED keeps only the latest unreceived event, so if a second event is sent before the
     * collector takes the first, the first is lost; receiveAsFlow hands each event to a single
     * collector.
     */
    private val eventsChannel = Channel<EauDetailsEvent>(Channel.CONFLATED)
    val eventsFlow: Flow<EauDetailsEvent> = eventsChannel.receiveAsFlow()

    /**
     * Holds the selected codes between showing the overlay and addDiagnosenIfAvailable; null means
     * nothing is pending.
     */
    private var pendingDiagnosenCodes: List<String>? = null

    private val _bescheinigungsZeitraum = MutableStateFlow<String>("")
    val bescheinigungsZeitraum: StateFlow<String> = _bescheinigungsZeitraum

    /**
     * Stays SENT, like the other flows keep their defaults, until a load returns details.
     */
    private val _eauStatus = MutableStateFlow(EauStatus.SENT)
    val eauStatus: StateFlow<EauStatus> = _eauStatus

    private val _data = MutableStateFlow<List<EauDetailViewDataItem>>(emptyList())
    val data: StateFlow<List<EauDetailViewDataItem>> = _data

    private val _multiSelectListItemViewData =
        MutableStateFlow<List<MultiSelectPageItem>>(emptyList())
    val multiSelectListItemViewData: StateFlow<List<MultiSelectPageItem>> =
        _multiSelectListItemViewData

    /**
     * Holds a string resource id, not text: singular by default, switched to plural by
     * toMultiSelectPageItemList.
     */
    private val _begruendendeDiagnosenTitle = MutableStateFlow(R.string.geco_eau_detail_details_diagnose)
    val begruendendeDiagnosenTitle: StateFlow<Int> = _begruendendeDiagnosenTitle

    private val _diagnosticViewDataFlow = MutableStateFlow<List<DiagnosticViewData>>(emptyList())
    val diagnosticViewDataFlow: StateFlow<List<DiagnosticViewData>> = _diagnosticViewDataFlow

    private val _showFullStatus = MutableStateFlow(true)
    val showFullStatus: StateFlow<Boolean> = _showFullStatus

    /**
     * Lazy so each error object is built only when its outcome first occurs, then reused.
     */
    private val logoutErrorLazy = lazy {
        GeCoError.Other.MissingInformationWithLogoutError(resources)
    }

    private val teaserErrorLazy = lazy {
        GeCoError.Other.MissingInformationWithTeaserError(resources)
    }

    init {
        executeSuspendFun(R.string.geco_error_module_eau) {
            // When the use case returns null, nothing is assigned and the screen keeps the empty
            // defaults.
            loadEauDetailsUseCase(eauId)?.let { eauDetails ->
                val items = mutableListOf<EauDetailViewDataItem>()
                // Header rows are added before checkbox rows in one list, which is published in a
                // single assignment so the UI never sees a half-built list.
                addHeaderData(items, eauDetails)
                addCheckboxData(items, eauDetails)
                _data.value = items
                _bescheinigungsZeitraum.value = resources.getTimePeriodText(eauDetails.arbeitsunfaehigVonDatum, eauDetails.arbeitsunfaehigBisDatum)
                // Cancellation is checked first, so a cancelled record with a receipt date still
                // shows CANCELED.
                _eauStatus.value = when {
                    eauDetails.storniert -> EauStatus.CANCELED
                    eauDetails.eingangsDatum != null -> EauStatus.RECEIVED
                    else -> EauStatus.SENT
                }

                // Besides returning the selectable items, this call also sets the diagnosis list
                // and title flows.
                _multiSelectListItemViewData.value = toMultiSelectPageItemList(eauDetails)
            }
        }
    }

    /**
     * Adds one checkbox row per true flag in this fixed order; e.g. only erstBescheinigung and
     * arbeitsUnfall true gives two rows, first certificate then work accident.
     */
    private fun addCheckboxData(list: MutableList<EauDetailViewDataItem>, details: EAUDetails) {
        if (details.erstBescheinigung) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_erstbescheinigung)))
        }
        if (details.folgeBescheinigung) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_folgebescheinigung)))
        }
        if (details.arbeitsUnfall) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_arbeitsunfall)))
        }
        if (details.sonstigerUnfall) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_sonstiger_unfall)))
        }
        if (details.versorgungsLeiden) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_versorgungsleiden)))
        }
        if (details.medizinischeReha) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_medizinische_reha)))
        }
        if (details.stufenweiseWiedereingliederung) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_stufenweise_eingliederung)))
        }
        if (details.krankengeldFall) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_krankengeldfall)))
        }
        if (details.endBescheinigung) {
            list.add(EauDetailViewDataItem.CheckBox(resources.getString(R.string.geco_eau_detail_details_endbescheinigung)))
        }
    }

    /**
     * Null dates and null or empty texts are skipped, but the feststellungsDatum row is always
     * added; the eingangsDatum row appears only once a receipt date exists.
     */
    private fun addHeaderData(list: MutableList<EauDetailViewDataItem>, details: EAUDetails) {
        details.arbeitsunfaehigVonDatum?.let {
            list.add(
                EauDetailViewDataItem.ValueItem(
                    resources.getString(R.string.geco_eau_detail_details_arbeitsunfaehig_von),
                    GeCoTimeUtil.toFormattedDate(it)
                )
            )
        }
        details.arbeitsunfaehigBisDatum?.let {
            list.add(
                EauDetailViewDataItem.ValueItem(
                    resources.getString(R.string.geco_eau_detail_details_arbeitsunfaehig_bis),
                    GeCoTimeUtil.toFormattedDate(it)
                )
            )
        }
        val arztName = details.arztName
        if (!arztName.isNullOrEmpty()) {
            list.add(EauDetailViewDataItem.ValueItem(resources.getString(R.string.geco_eau_detail_details_arzt), arztName))
        }
        val arztAdresse = details.arztAdresse
        if (!arztAdresse.isNullOrEmpty()) {
            list.add(EauDetailViewDataItem.ValueItem(resources.getString(R.string.geco_eau_detail_details_adresse), arztAdresse))
        }
        list.add(
            EauDetailViewDataItem.ValueItem(
                resources.getString(R.string.geco_eau_detail_details_festgestellt_am),
                GeCoTimeUtil.toFormattedDate(details.feststellungsDatum)
            )
        )
        details.eingangsDatum?.let {
            list.add(
                EauDetailViewDataItem.ValueItem(
                    resources.getString(R.string.geco_eau_detail_details_eingangsdatum),
                    GeCoTimeUtil.toFormattedDate(it)
                )
            )
        }
        val bemerkung = details.bemerkung
        if (!bemerkung.isNullOrEmpty()) {
            list.add(EauDetailViewDataItem.ValueItem(resources.getString(R.string.geco_eau_detail_details_bemerkung), bemerkung))
        }
    }

    // Also fills the diagnostic view data and the diagnosen title; only reliable diagnoses become selectable items
    private fun toMultiSelectPageItemList(details: EAUDetails): List<MultiSelectPageItem> {
        val items = ArrayList<MultiSelectPageItem>()
        val krankheitsUrsachen = details.krankheitsUrsachen
        // With null or no causes, the diagnosis list and title keep their current values and an
        // empty list is returned.
        if (!krankheitsUrsachen.isNullOrEmpty()) {
            _diagnosticViewDataFlow.value = krankheitsUrsachen.map { diagnose ->
                val kuerzel = listOfNotNull(diagnose.qualifikation?.kuerzel, diagnose.lokalisation?.kuerzel)
                val kuerzelText = if (kuerzel.isNotEmpty()) kuerzel.joinToString("") else null
                // The description joins localisation and extra text with " - "; if one is missing
                // the other stands alone, and if both are missing it is empty.
                val viewData = DiagnosticViewData(
                    diagnose.icdSchluessel,
                    listOfNotNull(diagnose.icdSchluessel, kuerzelText).joinToString(" "),
                    diagnose.ueberschrift ?: "",
                    listOfNotNull(diagnose.lokalisationBeschreibung, diagnose.zusatzBeschreibung).joinToString(" - "),
                    diagnose.qualifikation == EAUDiagnoseQualifikation.GESICHERTE_DIAGNOSE
                )
                // The chip and subtitle copied into the item are what verifyAddDiagnosenResult
                // later turns back into PartnerErkrankung for codes that failed.
                if (viewData.isReliableDiagnosis) {
                    items.add(
                        MultiSelectPageItem(
                            id = viewData.icdKey,
                            type = GeCoMultiSelectPageItemType.CHIP_AND_SUBTITLE,
                            chip = viewData.diagnosticLabel,
                            subtitle = viewData.diagnosticDescription
                        )
                    )
                }
                viewData
            }
            // Counts all causes, including those not offered for selection, so two causes with one
            // reliable still give the plural title.
            _begruendendeDiagnosenTitle.value = if (krankheitsUrsachen.size > 1) {
                R.string.geco_eau_detail_details_diagnosen
            } else {
                R.string.geco_eau_detail_details_diagnose
            }
        }
        return items
    }

    /**
     * Classifies by counts. Selected 3 and added 3 gives AllAdded; added 0 gives NotAdded with the
     * logout error; selected 3 and added 1 gives PartiallyAdded after updating the shared view
     * model; more added than selected gives NotAdded with the teaser error.
     */
    private fun verifyAddDiagnosenResult(
        selectedItems: List<String>,
        addedDiagnosen: List<PartnerErkrankung>
    ): EauAddDiagnosenResult = when {
        // Checked first, so an empty selection with an empty result counts as AllAdded, not
        // NotAdded.
        selectedItems.size == addedDiagnosen.size -> EauAddDiagnosenResult.AllAdded
        addedDiagnosen.isEmpty() -> EauAddDiagnosenResult.NotAdded(logoutErrorLazy.value)
        selectedItems.size > addedDiagnosen.size -> {
            // clear all diagnosen first
            eauAddDiagnosenSharedViewModel.clearDiagnosen()

            // add added diagnosen
            eauAddDiagnosenSharedViewModel.addAddedDiagnosen(addedDiagnosen)

            // add diagnosen which could not be added
            val notAddedDiagnosenCodes =
                selectedItems.filterNot { code -> addedDiagnosen.any { it.icd10Schluessel == code } }

            // Not-added codes are matched against each item's id (its ICD code), which also becomes
            // the first PartnerErkrankung argument.
            val notAddedDiagnosen = multiSelectListItemViewData.value
                .filter { notAddedDiagnosenCodes.any { code -> code == it.id } }
                .map { item ->
                    PartnerErkrankung(
                        item.id,
                        item.chip.orEmpty(),
                        item.subtitle.orEmpty()
                    )
                }
            // A not-added code with no matching selectable item is dropped here rather than passed
            // on.
            eauAddDiagnosenSharedViewModel.addNotAddedDiagnosen(notAddedDiagnosen)

            EauAddDiagnosenResult.PartiallyAdded
        }

        else -> {
            // Reached only when more diagnoses came back than were selected.
            EauAddDiagnosenResult.NotAdded(teaserErrorLazy.value)
        }
    }

    fun changeShowFullStatusState(newValue: Boolean) {
        // Sets the value outright; the previous state is ignored.
        _showFullStatus.update { newValue }
    }

    /**
     * Returns the job of the started work; the overlay check runs on every call, and when it
     * passes nothing is added yet.
     */
    fun checkEauAddDiagnosenOverlay(selectedItems: List<String>): Job = executeSuspendFunWithJob(R.string.geco_error_module_eau) {
        if (shouldShowEauAddDiagnosenOverlayUseCase()) {
            // Replaces any selection parked by an earlier call.
            pendingDiagnosenCodes = selectedItems
            eventsChannel.send(EauDetailsEvent.ShowAddDiagnosenOverlay)
        } else {
            val addedDiagnosen = addAllKrankheitUseCase(
                selectedItems,
                ErkrankungHerkunftsArtWritable.EAU
            )

            val addAllSicknessesResult = verifyAddDiagnosenResult(selectedItems, addedDiagnosen)

            eventsChannel.send(EauDetailsEvent.AddDiagnosenResult(addAllSicknessesResult))
        }
    }

    /**
     * Returns null when nothing is pending, e.g. after resetMultiSelect or a previous call, and
     * Unit once the add work has been started.
     */
    fun addDiagnosenIfAvailable(): Unit? =
        pendingDiagnosenCodes?.let { selectedItems ->
            pendingDiagnosenCodes = null // reset

            executeSuspendFun(R.string.geco_error_module_eau) {
                val addedDiagnosen = addAllKrankheitUseCase(
                    selectedItems,
                    ErkrankungHerkunftsArtWritable.EAU
                )
                val result = verifyAddDiagnosenResult(selectedItems, addedDiagnosen)

                // send result
                eventsChannel.send(EauDetailsEvent.AddDiagnosenResult(result))
            }
        }

    /** Drops the selection parked for the overlay and unselects all diagnoses. */
    fun resetMultiSelect() {
        pendingDiagnosenCodes = null
        _multiSelectListItemViewData.update { items -> items.map { it.copy(isSelected = false) } }
    }

    fun storeDoNotShowEauAddDiagnosenOverlay() {
        // Launched straight in viewModelScope, without the error module id that the other calls
        // pass to executeSuspendFun.
        viewModelScope.launch {
            storeDoNotShowEauAddDiagnosenOverlayUseCase()
        }
    }
}
