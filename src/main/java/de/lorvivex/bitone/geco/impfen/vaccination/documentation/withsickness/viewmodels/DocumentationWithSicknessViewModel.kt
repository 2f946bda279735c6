/*
 * Holds the form state for documenting a vaccination against one sickness, loads the stored
 * vaccination when an id is given, and saves or deletes through use cases. All fields live in one
 * MutableStateFlow of immutable view data, and each setter replaces it with a copy, so collectors
 * always see a complete new value. Unsaved changes are found by comparing that value with
 * loadedViewData, which is rebuilt from the stored vaccination or from empty defaults. One-time UI
 * requests leave through a channel exposed as eventFlow, and both save and delete report success
 * with ActionDone.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessViewData
import de.lorvivex.bitone.geco.usecase.impfen.DeleteVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadVaccinationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.SaveVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Documents (or edits) a vaccination against the sickness [sicknessId]; [vaccinationId] names the
 * stored vaccination when one is edited (blank for a new one), which is loaded first. The DI passes
 * four untyped gets after the two strings.
 */
class DocumentationWithSicknessViewModel(
    val sicknessId: String,
    val vaccinationId: String,
    resources: Resources,
    private val loadVaccinationUseCase: LoadVaccinationUseCase,
    private val saveVaccinationDocumentationUseCase: SaveVaccinationDocumentationUseCase,
    private val deleteVaccinationDocumentationUseCase: DeleteVaccinationDocumentationUseCase,
) : GeCoViewModel(resources) {

    /**
     * Sealed, so the page's `when` over events is exhaustive, and adding a case forces every
     * collector to handle it.
     */
    sealed interface Event {
        data object NavigateBack : Event
        data object ShowDiscardChangesDialog : Event
        data object ShowDeleteDialog : Event
        /** Saved or deleted: the page leaves as its entry point says. */
        data object ActionDone : Event
    }

    private val mutableViewData = MutableStateFlow(DocumentationWithSicknessViewData())
    val viewData: StateFlow<DocumentationWithSicknessViewData> = mutableViewData

    /** The stored vaccination being edited; null for a new one. */
    private var stored: PartnerImpfung? = null

    /** What the page showed when it opened: the stored vaccination, or nothing for a new one. */
    private val loadedViewData: DocumentationWithSicknessViewData
        get() = stored?.let { DocumentationWithSicknessViewData(GeCoTimeUtil.toEpochDate(it.datum), it.impfstoff, it.chargenNummer.orEmpty(), it.notiz.orEmpty()) }
            ?: DocumentationWithSicknessViewData()

    /**
     * vaccine, vaccinationDate and chargeNumber are read-write views onto the view data. Writing
     * one copies the whole view data with only that field changed.
     */
    var vaccine: Impfstoff?
        get() = mutableViewData.value.vaccine
        set(value) { mutableViewData.value = mutableViewData.value.copy(vaccine = value) }

    var vaccinationDate: Long?
        get() = mutableViewData.value.vaccinationDate
        set(value) { mutableViewData.value = mutableViewData.value.copy(vaccinationDate = value) }

    var chargeNumber: String
        get() = mutableViewData.value.chargeNumber
        set(value) { mutableViewData.value = mutableViewData.value.copy(chargeNumber = value) }

    /**
     * Read-only here; setNote writes the note.
     */
    val note: String get() = mutableViewData.value.note

    /**
     * Created with default capacity, so it is a rendezvous channel: send suspends until the page
     * collects, and nothing is kept for a later collector.
     */
    private val eventChannel = Channel<Event>()
    val eventFlow: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        // A blank id means a new vaccination: nothing is loaded, stored stays null and the form
        // starts with defaults.
        if (vaccinationId.isNotBlank()) {
            executeSuspendFun(R.string.geco_error_module_impfung, { loadVaccinationUseCase(vaccinationId) }, { impfung ->
                stored = impfung
                // If the load yields null, stored stays null and the form keeps its defaults, so
                // the page behaves like a new documentation.
                if (impfung != null) mutableViewData.value = loadedViewData
            })
        }
    }

    fun setNote(note: String) {
        mutableViewData.value = mutableViewData.value.copy(note = note)
    }

    fun tryToNavigateBack() = viewModelScope.launch {
        // For example, on a new documentation, picking a date makes the view data differ from the
        // empty loadedViewData, so back shows the discard dialog. If nothing was touched, back
        // navigates directly.
        eventChannel.send(if (mutableViewData.value != loadedViewData) Event.ShowDiscardChangesDialog else Event.NavigateBack)
    }

    /** Stores the documentation (a new one against the sickness, or the edited one); needs a date. */
    fun save() {
        val data = mutableViewData.value
        // Without a date, save returns silently: no event is sent and the page stays open.
        val date = data.vaccinationDate ?: return
        executeSuspendFun(R.string.geco_error_module_impfung, {
            // When editing, the id, sicknesses and doctor come from the stored vaccination. For a
            // new one, the id is empty and the sickness list holds only the sickness looked up by
            // sicknessId. A blank batch number or note is stored as null.
            saveVaccinationDocumentationUseCase(
                PartnerImpfung(
                    id = stored?.id.orEmpty(),
                    datum = GeCoTimeUtil.toGeCoDate(date),
                    krankheiten = stored?.krankheiten ?: listOf(GeCoDomainFactory.krankheiten.get(sicknessId).krankheit),
                    impfstoff = data.vaccine,
                    chargenNummer = data.chargeNumber.ifBlank { null },
                    arzt = stored?.arzt,
                    notiz = data.note.ifBlank { null },
                ),
            )
        }, { eventChannel.send(Event.ActionDone) })
    }

    /** Asks before deleting; [onDeleteRequestAccepted] deletes. */
    fun deleteDocumentation() = viewModelScope.launch {
        eventChannel.send(Event.ShowDeleteDialog)
    }

    fun onDeleteRequestAccepted() {
        // Deletes by the constructor's vaccinationId. The page offers this only when that id is
        // non-blank.
        executeSuspendFun(R.string.geco_error_module_impfung, {
            deleteVaccinationDocumentationUseCase(vaccinationId)
        }, { eventChannel.send(Event.ActionDone) })
    }
}
