package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.LoadSicknessCombiListUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Documents a vaccination with the vaccine [vaccineId]. No DI call names the constructor; it
 * follows DocumentationWithSicknessViewModel and what LoadSicknessCombiListLambda reads.
 */
class DocumentationWithVaccineViewModel(
    val vaccineId: String,
    resources: Resources,
    val loadSicknessCombiListUseCase: LoadSicknessCombiListUseCase,
) : GeCoViewModel(resources) {

    sealed interface Event {
        data object NavigateBack : Event
        data object ShowDiscardChangesDialog : Event
    }

    private var changed = false

    private val eventChannel = Channel<Event>()
    val eventFlow: Flow<Event> = eventChannel.receiveAsFlow()

    /** The screen's data; LoadSicknessCombiListLambda fills [DocumentationWithVaccineViewData.combiList]. */
    internal val viewDataState = MutableStateFlow(DocumentationWithVaccineViewData())

    /** The view data as last loaded (null before the load). */
    internal var loadedViewData: DocumentationWithVaccineViewData? = null

    var chargeNumber: String = ""
        private set

    fun setChargeNumber(chargeNumber: String) {
        this.chargeNumber = chargeNumber
        changed = true
    }

    var note: String = ""
        private set

    fun setNote(note: String) {
        this.note = note
        changed = true
    }

    /** The chosen vaccination date (epoch millis); null until one is chosen. */
    var vaccinationDate: Long? = null
        private set

    fun setVaccinationDate(vaccinationDate: Long) {
        this.vaccinationDate = vaccinationDate
        changed = true
    }

    /** As on the sickness documentation screen: unsaved changes ask first. */
    fun tryToNavigateBack() = viewModelScope.launch {
        eventChannel.send(if (changed) Event.ShowDiscardChangesDialog else Event.NavigateBack)
    }

    /** AddVaccinationDocumentationUseCase has no call to store a documentation, so nothing is stored. */
    fun addDocumentation() = Unit
}
