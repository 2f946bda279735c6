package de.lorvivex.bitone.geco.impfen.overview.addmenu

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.travel.ShouldShowImportantTravelVaccinationNotesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Menu to add a vaccination or a travel. */
class AddVaccinationOrTravelMenuViewModel(
    resources: Resources,
    private val shouldShowImportantTravelVaccinationNotesUseCase: ShouldShowImportantTravelVaccinationNotesUseCase,
    private val storeDoNotShowImportantTravelVaccinationOverlayNotesUseCase: StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase,
) : GeCoViewModel(resources) {

    private val mutableImportantTravelNotesVisible = MutableStateFlow(false)

    /** True while the add-travel page shows the important travel vaccination notes before its form. */
    val importantTravelNotesVisible: StateFlow<Boolean> = mutableImportantTravelNotesVisible

    /** Called with true from the important travel notes (OneArgActionLambda case 6): they are not shown again. */
    fun dontShowImportantTravelNotesAgain() {
        executeSuspendFun(R.string.geco_error_module_impfung) { storeDoNotShowImportantTravelVaccinationOverlayNotesUseCase() }
    }

    fun hideImportantTravelNotes() {
        mutableImportantTravelNotesVisible.value = false
    }

    /** Run after the menu navigated to "addTravel" (codescanner.ui.ActionLambda case 3): shows the notes unless they were declined. */
    fun checkViewPreConditions() {
        executeSuspendFun(R.string.geco_error_module_impfung) {
            mutableImportantTravelNotesVisible.value = shouldShowImportantTravelVaccinationNotesUseCase()
        }
    }
}
