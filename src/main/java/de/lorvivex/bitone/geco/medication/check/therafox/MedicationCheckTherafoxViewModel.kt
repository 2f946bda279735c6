/*
 * Holds the state of the medication check screen. Starting a check stores the result in payload
 * and clears the loading flag, while navigation requests go out as one-shot events on eventsFlow.
 * The loading flag starts true and is set false only after a successful start. Failures from both
 * suspending calls are handed to executeSuspendFun together with the medication module error
 * string. partnerCheckData has to be assigned from outside before updateMedicationCheckData is
 * called, or that update fails.
 */
package de.lorvivex.bitone.geco.medication.check.therafox

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.medication.LoadMedikationsCheckDataUseCase
import de.lorvivex.bitone.geco.usecase.medication.MedikationsCheckStartenUseCase
import de.lorvivex.bitone.geco.usecase.medication.PartnerMedikationsCheckStartenResult
import de.lorvivex.bitone.geco.usecase.medication.SaveMedikationsCheckTimeStampUseCase
import de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus.UpdateMedikationsCheckDataUseCase
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MedicationCheckTherafoxViewModel(
    private val medikationsCheckStarten: MedikationsCheckStartenUseCase,
    private val loadDataUseCase: LoadMedikationsCheckDataUseCase,
    private val saveMedikationsCheckTimeStampUseCase: SaveMedikationsCheckTimeStampUseCase,
    private val updateMedikationsCheckDataUseCase: UpdateMedikationsCheckDataUseCase,
    resources: Resources
) : GeCoViewModel(resources) {

    /**
     * Default rendezvous channel read through receiveAsFlow, so each event reaches only one
     * collector. Because send suspends until the event is received, it is wrapped in a launch.
     */
    private val eventChannel = Channel<MedicationCheckTherafoxEvent>()
    val eventsFlow = eventChannel.receiveAsFlow()

    internal val mutableLoadingState = MutableStateFlow(true)
    val customLoadingState: StateFlow<Boolean> = mutableLoadingState

    internal val mutablePayload = MutableLiveData<PartnerMedikationsCheckStartenResult>()
    val payload: LiveData<PartnerMedikationsCheckStartenResult> = mutablePayload

    var partnerCheckData: PartnerMedikationsCheckData? = null

    fun setBackNavigationRoute(comingFromMedicationSchedule: Boolean) {
        // The timestamp is saved synchronously, before either navigation event is queued.
        saveMedikationsCheckTimeStampUseCase()
        if (comingFromMedicationSchedule) {
            viewModelScope.launch {
                eventChannel.send(
                    MedicationCheckTherafoxEvent.NavigateToMedicationScheduleOverview
                )
            }
        } else {
            viewModelScope.launch {
                eventChannel.send(MedicationCheckTherafoxEvent.NavigateToMedicineOverview)
            }
        }
    }

    fun updateMedicationCheckData() {
        executeSuspendFun(R.string.geco_error_module_medikation,
            {
                // A null partnerCheckData throws IllegalStateException inside the block, which
                // leaves the failure to executeSuspendFun instead of crashing the caller.
                val data = partnerCheckData ?: error(
                    "Could not update medication check, medicationCheckData unavailable"
                )
                updateMedikationsCheckDataUseCase(data)
            }
        )
    }

    fun onStartMedicationCheck(
        age: Int,
        comingFromMedicationSchedule: Boolean,
        pznList: List<String>
    ) {
        executeSuspendFun(
            R.string.geco_error_module_medikation,
            { medikationsCheckStarten(age, comingFromMedicationSchedule, pznList).getOrThrow() },
            onSuccess = { result ->
                mutablePayload.value = result
                mutableLoadingState.value = false
            }
        )
    }
}
