package de.lorvivex.bitone.geco.vorsorge.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.vorsorge.CheckDataMaintenanceHintVisiblityUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetAllVorsorgenByTypeUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetFilteredVorsorgenUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The health care (Vorsorge) overview. [GetFilteredVorsorgenUseCase] has no call yet (see notes):
 * the "all" tab's filter is only kept in [healthCareFilter].
 */
class HealthCareOverviewViewModel(
    resources: Resources,
    private val checkDataMaintenanceHintVisiblityUseCase: CheckDataMaintenanceHintVisiblityUseCase,
    private val getAppointmentsOverviewUseCase: GetAppointmentsOverviewUseCase,
    private val getAllVorsorgenByTypeUseCase: GetAllVorsorgenByTypeUseCase,
    private val getFilteredVorsorgenUseCase: GetFilteredVorsorgenUseCase,
) : GeCoViewModel(resources) {

    private val mutableHealthCareFilter = MutableStateFlow<HealthCareOverviewFilterViewData?>(null)
    val healthCareFilter: StateFlow<HealthCareOverviewFilterViewData?> = mutableHealthCareFilter

    fun getFilteredHealthCareCheckUps(filter: HealthCareOverviewFilterViewData) {
        mutableHealthCareFilter.value = filter
    }
}
