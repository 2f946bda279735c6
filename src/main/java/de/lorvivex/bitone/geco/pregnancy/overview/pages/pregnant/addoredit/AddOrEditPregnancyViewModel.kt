/*
 * Holds the edited pregnancy as a StateFlow and compares it with initialViewData to decide whether
 * leaving needs a discard dialog; loadData sets that baseline, and each save sets it again.
 * One-off reactions go through a rendezvous Channel exposed with receiveAsFlow, so each event
 * reaches one collector and send suspends until the screen takes it. Saving starts at
 * checkForResetDialog, which may first ask to reset a child wish or baby phase. The reset methods
 * save only after their reset block.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnancyInformInsuranceOverlayViewData
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPregnantDataUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Enters or edits the pregnancy (expected birth date, child's name). Entering it while a child
 * wish or a baby is stored first asks to reset that phase.
 */
class AddOrEditPregnancyViewModel(
    resources: Resources,
    private val getPregnantDataUseCase: GetPregnantDataUseCase,
    private val setPregnantDataUseCase: SetPregnantDataUseCase,
    private val resetChildDataUseCase: ResetChildDataUseCase,
    private val resetPractisingTimeUseCase: ResetPractisingTimeUseCase,
) : GeCoViewModel(resources) {

    /** Baseline for hasChanges(): the data as loaded. */
    private var initialViewData = AddOrEditPregnancyViewData()
    /**
     * Starts equal to the baseline, so hasChanges() is false before loadData finishes.
     */
    private val mutableViewData = MutableStateFlow(initialViewData)
    val addOrEditPregnancyViewData: StateFlow<AddOrEditPregnancyViewData> = mutableViewData

    private val eventChannel = Channel<AddOrEditPregnancyEvent>()
    val eventflow: Flow<AddOrEditPregnancyEvent> = eventChannel.receiveAsFlow()

    // The overlay texts have no string resources in this build (see notes); the overlay gets empty
    // replacements.
    val informInsuranceOverlayViewData = PregnancyInformInsuranceOverlayViewData(
        title = "",
        content1 = "",
        content2 = "",
        content3 = "",
        content4 = "",
        confirmButton = "",
    )

    /**
     * Loads the stored pregnancy; a birth date calculated meanwhile ([calculatedExpectedBirthdate],
     * epoch millis) replaces the stored one as an unsaved change.
     */
    fun loadData(calculatedExpectedBirthdate: Long?) {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            val pregnantData = getPregnantDataUseCase()
            // notifyInsurance is copied from the current state into the baseline because it is not
            // read from storage, so a toggle made before loading does not count as a change.
            initialViewData = AddOrEditPregnancyViewData(
                expectedBirthDate = pregnantData?.errechneterEntbindungstermin,
                childName = pregnantData?.name.orEmpty(),
                notifyInsurance = mutableViewData.value.notifyInsurance,
                lastPeriod = pregnantData?.letztePeriode,
            )
            // A calculated date replaces only expectedBirthDate, so hasChanges() reports true
            // unless it equals the stored date. For example, stored date A and calculated date B
            // lead to the discard dialog on back.
            mutableViewData.value = calculatedExpectedBirthdate
                ?.let { initialViewData.copy(expectedBirthDate = GeCoTimeUtil.toGeCoDate(it)) }
                ?: initialViewData
        })
    }

    /**
     * Data class equality over all four fields: typing a name and then restoring the stored one
     * counts as no change.
     */
    fun hasChanges(): Boolean = mutableViewData.value != initialViewData

    fun updateExpectedBirthDate(expectedBirthDate: Long) {
        mutableViewData.value = mutableViewData.value.copy(expectedBirthDate = GeCoTimeUtil.toGeCoDate(expectedBirthDate))
    }

    fun updateNameOfChild(name: String) {
        mutableViewData.value = mutableViewData.value.copy(childName = name)
    }

    fun updateShareSwitchChecked(checked: Boolean) {
        mutableViewData.value = mutableViewData.value.copy(notifyInsurance = checked)
    }

    /**
     * Launched because the channel send suspends until the screen collects the event.
     */
    fun tryToNavigateBack() = viewModelScope.launch {
        eventChannel.send(
            if (hasChanges()) AddOrEditPregnancyEvent.ShowDiscardChangesDialog
            else AddOrEditPregnancyEvent.NavigateBack
        )
    }

    /**
     * Entering a pregnancy ends a stored child wish or baby: that phase asks to reset it first, any
     * other phase saves directly.
     */
    fun checkForResetDialog(phase: SchwangerschaftPhase?) {
        // Null and every phase other than KINDERWUNSCH and KIND save at once.
        when (phase) {
            SchwangerschaftPhase.KINDERWUNSCH ->
                viewModelScope.launch { eventChannel.send(AddOrEditPregnancyEvent.ShowResetChildWishDialog) }
            SchwangerschaftPhase.KIND ->
                viewModelScope.launch { eventChannel.send(AddOrEditPregnancyEvent.ShowResetBabyDialog) }
            else -> savePregnancy()
        }
    }

    /**
     * savePregnancy is passed as onSuccess, so it runs only after the reset block of
     * executeSuspendFun, not alongside it.
     */
    fun resetChildWishKeepPregnancy() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            resetPractisingTimeUseCase()
        }, onSuccess = { savePregnancy() })
    }

    fun resetBaby() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            resetChildDataUseCase()
        }, onSuccess = { savePregnancy() })
    }

    fun savePregnancy() {
        // The state is read once before the coroutine starts, so edits made while saving are
        // neither saved nor taken as the new baseline.
        val viewData = mutableViewData.value
        // Without an expected birth date there is nothing to save.
        val expectedBirthDate = viewData.expectedBirthDate ?: return
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            // A blank child name is stored as null; notifyInsurance is not part of the saved data.
            setPregnantDataUseCase(
                PartnerSchwangerschaftDaten(
                    errechneterEntbindungstermin = expectedBirthDate,
                    name = viewData.childName.ifBlank { null },
                    letztePeriode = viewData.lastPeriod,
                )
            )
            // The baseline moves before the success event is sent, so a back press after the
            // overlay navigates without the discard dialog.
            initialViewData = viewData
            eventChannel.send(AddOrEditPregnancyEvent.ShowSaveSuccessOverlay)
        })
    }
}
