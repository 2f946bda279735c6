package de.lorvivex.bitone.geco.impfen.travel.details

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadImpfenOverviewVaccinationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadTravelVaccinationRecommendationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.DeleteTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Details of one travel. Deleting the travel ends the page ([travelDeletedEvent]).
 */
class TravelDetailsViewModel(
    resources: Resources,
    private val loadImpfenOverviewVaccinationsUseCase: LoadImpfenOverviewVaccinationsUseCase,
    private val loadTravelVaccinationRecommendationsUseCase: LoadTravelVaccinationRecommendationsUseCase,
    private val getTravelUseCase: GetTravelUseCase,
    private val deleteTravelUseCase: DeleteTravelUseCase,
) : GeCoViewModel(resources) {

    private val travelDeletedChannel = Channel<Unit>()
    val travelDeletedEvent: Flow<Unit> = travelDeletedChannel.receiveAsFlow()

    fun deleteTravel(travelId: String) {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            deleteTravelUseCase(travelId)
            travelDeletedChannel.send(Unit)
        })
    }
}
