package de.lorvivex.bitone.geco.impfen.overview.addmenu

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.travel.ShouldShowImportantTravelVaccinationNotesUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase

/** Menu to add a vaccination or a travel. */
class AddVaccinationOrTravelMenuViewModel(
    resources: Resources,
    private val shouldShowImportantTravelVaccinationNotesUseCase: ShouldShowImportantTravelVaccinationNotesUseCase,
    private val storeDoNotShowImportantTravelVaccinationOverlayNotesUseCase: StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase,
) : GeCoViewModel(resources) {

    /**
     * Called with true from the important travel notes overlay (OneArgActionLambda case 6). NO EFFECT yet: the
     * storage key of StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase is known nowhere.
     */
    fun dontShowImportantTravelNotesAgain() {
    }

    /**
     * Run after the menu navigated to "addTravel" (codescanner.ui.ActionLambda case 3). NO EFFECT yet: what it checks
     * is known nowhere (ShouldShowImportantTravelVaccinationNotesUseCase has no member).
     */
    fun checkViewPreConditions() {
    }
}
