package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.ChildWishInformInsuranceOverlayViewData
import de.lorvivex.bitone.geco.usecase.pregnancy.StoreBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPractisingTimeUseCase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Enters or edits the child wish (start of the practising time). Entering it while a pregnancy or
 * a baby is stored first asks to reset that phase.
 */
class AddOrEditChildwishViewModel(
    resources: Resources,
    private val getPractisingTimeUseCase: GetPractisingTimeUseCase,
    private val setPractisingTimeUseCase: SetPractisingTimeUseCase,
    private val resetPregnantDataUseCase: ResetPregnantDataUseCase,
    private val resetChildDataUseCase: ResetChildDataUseCase,
    private val storeBirthDateSyncHintUseCase: StoreBirthDateSyncHintUseCase,
) : GeCoViewModel(resources) {

    /** Baseline for hasChanges(): the data as loaded. */
    private var initialViewData = AddOrEditChildwishViewData()
    private val mutableViewData = MutableStateFlow(initialViewData)
    val viewData: StateFlow<AddOrEditChildwishViewData> = mutableViewData

    private val eventChannel = Channel<AddOrEditChildwishEvent>()
    val eventflow: Flow<AddOrEditChildwishEvent> = eventChannel.receiveAsFlow()

    // The overlay texts have no string resources in this build (see notes); the overlay gets empty
    // replacements.
    val informInsuranceOverlayViewData = ChildWishInformInsuranceOverlayViewData(
        title = "",
        content1 = "",
        content2 = "",
        content3 = "",
        content4 = "",
        confirmButton = "",
    )

    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            initialViewData = mutableViewData.value.copy(practisingTime = getPractisingTimeUseCase())
            mutableViewData.value = initialViewData
        })
    }

    fun hasChanges(): Boolean = mutableViewData.value != initialViewData

    fun updatePractisingTime(practisingTime: Long?) {
        mutableViewData.value = mutableViewData.value.copy(practisingTime = practisingTime)
    }

    fun updateShareSwitchChecked(checked: Boolean) {
        mutableViewData.value = mutableViewData.value.copy(notifyInsurance = checked)
    }

    fun tryToNavigateBack() = viewModelScope.launch {
        eventChannel.send(
            if (hasChanges()) AddOrEditChildwishEvent.ShowDiscardChangesDialog
            else AddOrEditChildwishEvent.NavigateBack
        )
    }

    /**
     * Entering a child wish ends a stored pregnancy or baby: that phase asks to reset it first,
     * any other phase saves directly.
     */
    fun checkForResetDialog(phase: SchwangerschaftPhase?) {
        when (phase) {
            SchwangerschaftPhase.SCHWANGERSCHAFT ->
                viewModelScope.launch { eventChannel.send(AddOrEditChildwishEvent.ShowResetPregnantDialog) }
            SchwangerschaftPhase.KIND ->
                viewModelScope.launch { eventChannel.send(AddOrEditChildwishEvent.ShowResetBabyDialog) }
            else -> savePractisingTime()
        }
    }

    fun resetPregnant() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            resetPregnantDataUseCase()
            storeBirthDateSyncHintUseCase()
        }, onSuccess = { savePractisingTime() })
    }

    fun resetBaby() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            resetChildDataUseCase()
        }, onSuccess = { savePractisingTime() })
    }

    fun savePractisingTime() {
        // The save button is enabled only with a date, so a missing one saves nothing.
        val practisingTime = mutableViewData.value.practisingTime ?: return
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            setPractisingTimeUseCase(practisingTime)
            initialViewData = mutableViewData.value
            eventChannel.send(AddOrEditChildwishEvent.ShowSaveSuccessOverlay)
        })
    }
}
