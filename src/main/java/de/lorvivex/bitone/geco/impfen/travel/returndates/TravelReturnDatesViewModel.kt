package de.lorvivex.bitone.geco.impfen.travel.returndates

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.travel.GetTravelUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.UpdateTravelUseCase

/** Return dates of the travels [travelIds] (route "travelReturnDates/{ids}"). */
class TravelReturnDatesViewModel(
    private val travelIds: List<String>?,
    private val getTravelUseCase: GetTravelUseCase,
    private val updateTravelUseCase: UpdateTravelUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

    /**
     * Clears the return date of [month] (DetailEventHandler case 3). NO EFFECT yet: this view model holds no
     * return-date state.
     */
    fun clearDate(month: Int) {
    }
}
