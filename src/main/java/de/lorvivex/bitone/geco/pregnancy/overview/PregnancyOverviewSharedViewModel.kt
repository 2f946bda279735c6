/*
 * Reads the stored practising time, pregnancy data and child data, derives the current phase from
 * which of them exist and publishes all of it as one PregnancyOverviewViewData. Beside it sits an
 * optional preselected tab that selectTab sets and resetTabPreSelection clears. resetData deletes
 * the stored data, checklists and appointments, empties the view data and then calls loadData
 * again. The overview is thus rebuilt from what storage returns afterwards.
 */
package de.lorvivex.bitone.geco.pregnancy.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.GetHasShownChildTooOldHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetHasShownChildTooOldHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.ShouldShowExtendedOnboardingUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeleteAllPregnancyAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.SetAppointmentsHintAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetAllChecklistsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetAllDataUseCase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Shared by the pages of the pregnancy overview: the stored data of all phases, the tab to show
 * and the reset of all pregnancy data.
 */
class PregnancyOverviewSharedViewModel(
    private val shouldShowExtendedOnboardingUseCase: ShouldShowExtendedOnboardingUseCase,
    private val getPractisingTimeUseCase: GetPractisingTimeUseCase,
    private val getChildDataUseCase: GetChildDataUseCase,
    private val getBaseDataUseCase: GetBaseDataUseCase,
    private val getPregnantDataUseCase: GetPregnantDataUseCase,
    private val resetAllDataUseCase: ResetAllDataUseCase,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
    private val resetAllChecklistsUseCase: ResetAllChecklistsUseCase,
    resources: Resources,
    val geCoFeatureRepository: GeCoFeatureRepository,
    private val deleteAllPregnancyAppointmentsUseCase: DeleteAllPregnancyAppointmentsUseCase,
    private val setAppointmentsHintAsSeenUseCase: SetAppointmentsHintAsSeenUseCase,
    private val getHasShownChildTooOldHintUseCase: GetHasShownChildTooOldHintUseCase,
    private val setHasShownChildTooOldHintUseCase: SetHasShownChildTooOldHintUseCase,
) : GeCoViewModel(resources) {

    /**
     * Starts at the defaults, with a null phase, until the first loadData succeeds.
     */
    private val mutableViewData = MutableStateFlow(PregnancyOverviewViewData())
    val viewData: StateFlow<PregnancyOverviewViewData> = mutableViewData

    /** Tab the overview opens with; null when none is preselected. */
    private val mutableSelectedTab = MutableStateFlow<Int?>(null)
    val selectedTab: StateFlow<Int?> = mutableSelectedTab

    /** Loads the data of all phases; the latest entered phase is the current one. */
    fun loadData() {
        // The reads run one after another, and the view data is set inside the block itself rather
        // than in a success callback.
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            val practisingTime = getPractisingTimeUseCase()
            val pregnantData = getPregnantDataUseCase()
            val childData = getChildDataUseCase()
            // The latest phase wins. With both child and pregnancy data the phase is KIND, with
            // only a practising time it is KINDERWUNSCH, and with none of the three it stays null.
            val phase = when {
                childData != null -> SchwangerschaftPhase.KIND
                pregnantData != null -> SchwangerschaftPhase.SCHWANGERSCHAFT
                practisingTime != null -> SchwangerschaftPhase.KINDERWUNSCH
                else -> null
            }
            // A whole new value is built, so data of a phase that is no longer stored does not
            // linger from an earlier load.
            mutableViewData.value = PregnancyOverviewViewData(
                phase = phase,
                practisingTime = practisingTime,
                pregnantData = pregnantData,
                childData = childData,
                showExtendedOnboarding = shouldShowExtendedOnboardingUseCase(),
            )
        })
    }

    fun selectTab(tab: Int) {
        mutableSelectedTab.value = tab
    }

    fun resetTabPreSelection() {
        // Back to null, meaning no tab is preselected.
        mutableSelectedTab.value = null
    }

    /** Forgets the loaded data, so the overview shows its empty state until it loads again. */
    fun resetPregnancyOverviewViewData() {
        mutableViewData.value = PregnancyOverviewViewData()
    }

    /** Deletes all pregnancy data, checklists and appointments of the selected partner. */
    fun resetData() {
        // The three deletes run in this order before the view data is emptied. Only after the
        // block succeeds does onSuccess call loadData.
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            resetAllDataUseCase()
            resetAllChecklistsUseCase()
            deleteAllPregnancyAppointmentsUseCase()
            // Emptying the view data before the reload keeps the page of the deleted phase from
            // showing until loadData sets new data.
            resetPregnancyOverviewViewData()
        }, onSuccess = { loadData() })
    }
}
