package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.AddVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadSicknessCombiListUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Documents a vaccination with the vaccine [vaccineId], against every sickness it protects against
 * (loaded first by LoadSicknessCombiListLambda). No DI call names the constructor; it follows
 * DocumentationWithSicknessViewModel.
 */
class DocumentationWithVaccineViewModel(
    val vaccineId: String,
    resources: Resources,
    val loadSicknessCombiListUseCase: LoadSicknessCombiListUseCase,
    private val addVaccinationDocumentationUseCase: AddVaccinationDocumentationUseCase,
) : GeCoViewModel(resources) {

    sealed interface Event {
        data object NavigateBack : Event
        data object ShowDiscardChangesDialog : Event
        /** Stored: the page leaves. */
        data object ActionDone : Event
    }

    private val eventChannel = Channel<Event>()
    val eventFlow: Flow<Event> = eventChannel.receiveAsFlow()

    /** The screen's data; LoadSicknessCombiListLambda fills [DocumentationWithVaccineViewData.combiList]. */
    internal val viewDataState = MutableStateFlow(DocumentationWithVaccineViewData())

    /** The view data as last loaded (null before the load). */
    internal var loadedViewData: DocumentationWithVaccineViewData? = null

    init {
        executeSuspendFun(R.string.geco_error_module_impfung) { LoadSicknessCombiListLambda(this).invoke() }
    }

    val chargeNumber: String get() = viewDataState.value.chargeNumber

    fun setChargeNumber(chargeNumber: String) {
        viewDataState.value = viewDataState.value.copy(chargeNumber = chargeNumber)
    }

    val note: String get() = viewDataState.value.note

    fun setNote(note: String) {
        viewDataState.value = viewDataState.value.copy(note = note)
    }

    /** The chosen vaccination date (epoch millis); null until one is chosen. */
    val vaccinationDate: Long? get() = viewDataState.value.vaccinationDate

    fun setVaccinationDate(vaccinationDate: Long) {
        viewDataState.value = viewDataState.value.copy(vaccinationDate = vaccinationDate)
    }

    /** As on the sickness documentation screen: unsaved changes ask first. */
    fun tryToNavigateBack() = viewModelScope.launch {
        eventChannel.send(if (viewDataState.value != loadedViewData) Event.ShowDiscardChangesDialog else Event.NavigateBack)
    }

    /** Stores the vaccination with this vaccine against its sicknesses; needs a date. */
    fun addDocumentation() {
        val data = viewDataState.value
        val date = data.vaccinationDate ?: return
        executeSuspendFun(R.string.geco_error_module_impfung, {
            addVaccinationDocumentationUseCase(
                PartnerImpfung(
                    id = "",
                    datum = GeCoTimeUtil.toGeCoDate(date),
                    krankheiten = data.combiList.map { it.krankheit },
                    impfstoff = data.combiList.flatMap { it.impfstoffe }.firstOrNull { it.id == vaccineId },
                    chargenNummer = data.chargeNumber.ifBlank { null },
                    notiz = data.note.ifBlank { null },
                ),
            )
        }, { eventChannel.send(Event.ActionDone) })
    }
}
