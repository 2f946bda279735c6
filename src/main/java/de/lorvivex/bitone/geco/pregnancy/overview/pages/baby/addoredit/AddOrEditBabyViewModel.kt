package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.BabyInformInsuranceOverlayViewData
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.bitone.geco.usecase.pregnancy.StoreBirthDateSyncHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetChildDataUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** Add or edit the data of the born child. */
class AddOrEditBabyViewModel(
    resources: Resources,
    private val setChildDataUseCase: SetChildDataUseCase,
    private val getChildDataUseCase: GetChildDataUseCase,
    private val resetPregnantDataUseCase: ResetPregnantDataUseCase,
    private val resetPractisingTimeUseCase: ResetPractisingTimeUseCase,
    private val storeBirthDateSyncHintUseCase: StoreBirthDateSyncHintUseCase,
) : GeCoViewModel(resources) {

    /** Baseline for hasChanges(): the child data as loaded. */
    private var initialViewState = AddOrEditBabyViewState()
    private val mutableViewData = MutableStateFlow(initialViewState)
    val viewData: StateFlow<AddOrEditBabyViewState> = mutableViewData

    private val eventChannel = Channel<AddOrEditBabyEvent>()
    val eventflow: Flow<AddOrEditBabyEvent> = eventChannel.receiveAsFlow()

    // As in AddOrEditPregnancyViewModel: the overlay texts have no string resources in this build,
    // the overlay gets empty replacements.
    val informInsuranceOverlayViewData = BabyInformInsuranceOverlayViewData(
        title = "",
        content1 = "",
        content2 = "",
        content3 = "",
        content4 = "",
        confirmButton = "",
    )

    init {
        // The screen starts no load of its own, so the stored child data are loaded here.
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            val stored = getChildDataUseCase()
            initialViewState = AddOrEditBabyViewState(
                childName = stored?.name,
                childBirthDate = stored?.datumGeburt,
                notifyInsurance = stored?.krankenkasseInformieren ?: false,
            )
            mutableViewData.value = initialViewState
        })
    }

    fun hasChanges(): Boolean = mutableViewData.value != initialViewState

    fun onChildNameChanged(name: String) {
        mutableViewData.value = mutableViewData.value.copy(childName = name)
    }

    /** [birthDate] as picked: UTC midnight epoch millis. */
    fun onBirthDateSelected(birthDate: Long) {
        mutableViewData.value = mutableViewData.value.copy(childBirthDate = GeCoTimeUtil.toGeCoDate(birthDate))
    }

    fun onNotifyInsuranceChanged(checked: Boolean) {
        mutableViewData.value = mutableViewData.value.copy(notifyInsurance = checked)
    }

    fun onSave(phase: SchwangerschaftPhase?) = checkForResetDialog(phase)

    /**
     * Entering a baby ends a stored child wish or pregnancy: that phase asks to reset it first
     * (TeasersActionLambda case 4), any other phase saves directly. Without a birth date no child
     * can be saved, so nothing is reset either.
     */
    fun checkForResetDialog(phase: SchwangerschaftPhase?) {
        if (mutableViewData.value.childBirthDate == null) return
        when (phase) {
            SchwangerschaftPhase.KINDERWUNSCH ->
                viewModelScope.launch { eventChannel.send(AddOrEditBabyEvent.ShowResetChildWishDialog) }
            SchwangerschaftPhase.SCHWANGERSCHAFT ->
                viewModelScope.launch { eventChannel.send(AddOrEditBabyEvent.ShowResetPregnantDialog) }
            else -> saveBaby()
        }
    }

    fun onResetPregnantConfirmed() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            resetPregnantDataUseCase()
        }, onSuccess = { saveBaby() })
    }

    fun onResetChildWishConfirmed() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            resetPractisingTimeUseCase()
        }, onSuccess = { saveBaby() })
    }

    private fun saveBaby() {
        val viewState = mutableViewData.value
        // Without a birth date there is nothing to save.
        val childBirthDate = viewState.childBirthDate ?: return
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            setChildDataUseCase(
                PartnerKindDaten(
                    name = viewState.childName?.ifBlank { null },
                    datumGeburt = childBirthDate,
                    krankenkasseInformieren = viewState.notifyInsurance,
                )
            )
            initialViewState = viewState
            eventChannel.send(AddOrEditBabyEvent.ShowSaveSuccessOverlay)
        })
    }

    /** The birth date picked in the date picker (ViewActionDispatcher case 9). */
    var birthDate: GeCoDate? = null

    /**
     * Stores the picked [birthDate] as the child's birth date, keeping the other stored child data
     * (ComposeActionCallback case 10, LogoutActionDispatcher case 10). Without a picked date nothing
     * is saved. How the screen closes afterwards is not known (no event of this view model).
     */
    fun saveAndClose() {
        val date = birthDate ?: return
        executeSuspendFun(R.string.geco_error_module_schwangerschaft) {
            val stored = getChildDataUseCase()
            setChildDataUseCase(stored?.copy(datumGeburt = date) ?: PartnerKindDaten(name = null, datumGeburt = date))
        }
    }
}
