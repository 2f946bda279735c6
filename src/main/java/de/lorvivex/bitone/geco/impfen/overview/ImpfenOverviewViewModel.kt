/*
 * Loads the overview state through several use cases and publishes it as one immutable value in a
 * StateFlow collected by the overview page. loadData writes the full state;
 * hideTravelReturnDatesHint changes one field by copy, and deleteTravel reloads everything after a
 * successful delete. All suspend work runs through executeSuspendFun with the vaccination
 * error-module string.
 */
package de.lorvivex.bitone.geco.impfen.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.CheckTravelReturnDatesHintVisibilityUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.IsPlaceOfResidenceSetUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadImpfenOverviewVaccinationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadTravelVaccinationRecommendationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.StoreHideTravelReturnDatesHintUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.DeleteTravelUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Vaccination overview: the vaccination recommendations (only with a place of residence) and the
 * travels with their recommendations.
 */
class ImpfenOverviewViewModel(
    private val isPlaceOfResidenceSetUseCase: IsPlaceOfResidenceSetUseCase,
    private val loadImpfenOverviewVaccinationsUseCase: LoadImpfenOverviewVaccinationsUseCase,
    private val loadTravelVaccinationRecommendationsUseCase: LoadTravelVaccinationRecommendationsUseCase,
    resources: Resources,
    private val deleteTravelUseCase: DeleteTravelUseCase,
    private val checkTravelReturnDatesHintVisibilityUseCase: CheckTravelReturnDatesHintVisibilityUseCase,
    private val storeHideTravelReturnDatesHintUseCase: StoreHideTravelReturnDatesHintUseCase,
) : GeCoViewModel(resources) {

    private val mutableViewData = MutableStateFlow(ImpfenOverviewViewData())
    /**
     * Exposed read-only; collectors only see whole replacements, starting from the all-default
     * data.
     */
    val viewData: StateFlow<ImpfenOverviewViewData> = mutableViewData

    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            val baseData = GetBaseDataUseCase().invoke()
            val isPlaceOfResidenceSet = isPlaceOfResidenceSetUseCase()
            // Without a place of residence there are no recommendations to load.
            val vaccinations = if (isPlaceOfResidenceSet) loadImpfenOverviewVaccinationsUseCase() else emptyList()
            val travelRecommendations = loadTravelVaccinationRecommendationsUseCase()
            val now = System.currentTimeMillis()
            // A travel is kept when abreise is null and its anreise, converted with toEpochDate,
            // is not after the current time. Example: anreise yesterday and no abreise is kept;
            // anreise tomorrow is dropped, and so is any travel with an abreise.
            val currentTravelsWithNoReturnDate = travelRecommendations
                .map { it.partnerReise }
                .filter { it.abreise == null && GeCoTimeUtil.toEpochDate(it.anreise) <= now }
            // The whole state is replaced at once; because of the &&, the hint visibility use case
            // is only called when at least one such travel exists.
            mutableViewData.value = ImpfenOverviewViewData(
                plz = baseData.plz.orEmpty(),
                federalState = baseData.bundesland.orEmpty(),
                isPlaceOfResidenceSet = isPlaceOfResidenceSet,
                vaccinations = vaccinations,
                travelVaccinationRecommendations = travelRecommendations,
                currentTravelsWithNoReturnDate = currentTravelsWithNoReturnDate,
                showTravelReturnDatesHint = currentTravelsWithNoReturnDate.isNotEmpty() &&
                    checkTravelReturnDatesHintVisibilityUseCase(),
            )
        })
    }

    fun hideTravelReturnDatesHint() {
        // The flag is cleared locally before the store call starts, so the hint vanishes at once
        // and is not restored here if storing fails.
        mutableViewData.value = mutableViewData.value.copy(showTravelReturnDatesHint = false)
        executeSuspendFun(R.string.geco_error_module_impfung, { storeHideTravelReturnDatesHintUseCase() })
    }

    fun deleteTravel(travelId: String) {
        // loadData runs only on success and rebuilds lists and hint from scratch; a failed delete
        // leaves the shown data as it was.
        executeSuspendFun(R.string.geco_error_module_impfung, { deleteTravelUseCase(travelId) }, onSuccess = { loadData() })
    }
}
