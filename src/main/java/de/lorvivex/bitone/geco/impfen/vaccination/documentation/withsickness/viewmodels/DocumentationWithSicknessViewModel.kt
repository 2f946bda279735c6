package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.AddVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.DeleteVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadVaccineListUseCase
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Documents (or edits) a vaccination against the sickness [sicknessId]; [vaccinationId] names the
 * stored vaccination when one is edited. The use cases types follow the impfen use cases (the DI
 * passes four untyped gets); the delete goes to the domain as the use cases do (see notes).
 */
class DocumentationWithSicknessViewModel(
    val sicknessId: String,
    val vaccinationId: String,
    resources: Resources,
    private val addVaccinationDocumentationUseCase: AddVaccinationDocumentationUseCase,
    private val deleteVaccinationDocumentationUseCase: DeleteVaccinationDocumentationUseCase,
    private val loadVaccineListUseCase: LoadVaccineListUseCase,
) : GeCoViewModel(resources) {

    sealed interface Event {
        data object NavigateBack : Event
        data object ShowDiscardChangesDialog : Event
        data object ShowDeleteDialog : Event
    }

    var vaccine: Impfstoff? = null
    var vaccinationDate: Long? = null
    var chargeNumber: String = ""
    var note: String = ""
        private set

    private var changed = false

    private val eventChannel = Channel<Event>()
    val eventFlow: Flow<Event> = eventChannel.receiveAsFlow()

    fun setNote(note: String) {
        this.note = note
        changed = true
    }

    fun tryToNavigateBack() = viewModelScope.launch {
        eventChannel.send(if (changed) Event.ShowDiscardChangesDialog else Event.NavigateBack)
    }

    /** Asks before deleting; [onDeleteRequestAccepted] deletes. */
    fun deleteDocumentation() = viewModelScope.launch {
        eventChannel.send(Event.ShowDeleteDialog)
    }

    fun onDeleteRequestAccepted() {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            GeCoDomainFactory.partnerImpfung.delete(UserManager.requireSelectedPartnerId(), vaccinationId)
        }, { eventChannel.send(Event.NavigateBack) })
    }
}
