package de.lorvivex.bitone.geco.vorsorge.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.vorsorge.CheckDataMaintenanceHintVisiblityUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetAllVorsorgenByTypeUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.GetFilteredVorsorgenUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterViewData
import de.lorvivex.bitone.geco.vorsorge.overview.plan.HealthCareOverviewPlanViewData
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminUebersichtFilter
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneOffset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The health care (Vorsorge) overview: the plan tab's check-ups by type (recommended, self-added, other) and the
 * attended appointments, the "all" tab's check-ups (those of the plan that fit the applied [healthCareFilter]) and the
 * data maintenance hint.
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

    private val mutableRecommended = MutableStateFlow<List<HealthCareOverviewPlanViewData>>(emptyList())
    val recommendedHealthcareCheckUps: StateFlow<List<HealthCareOverviewPlanViewData>> = mutableRecommended

    private val mutableSelfAdded = MutableStateFlow<List<HealthCareOverviewPlanViewData>>(emptyList())
    val selfAddedHealthcareCheckUps: StateFlow<List<HealthCareOverviewPlanViewData>> = mutableSelfAdded

    private val mutableOther = MutableStateFlow<List<HealthCareOverviewPlanViewData>>(emptyList())
    val otherHealthcareCheckUps: StateFlow<List<HealthCareOverviewPlanViewData>> = mutableOther

    private val mutableParticipated = MutableStateFlow<List<Vorsorgetermin>>(emptyList())
    val participatedHealthcareCheckUps: StateFlow<List<Vorsorgetermin>> = mutableParticipated

    /** Every check-up of the plan; [allHealthcareCheckUps] shows those that fit the filter. */
    private var unfilteredHealthcareCheckUps = emptyList<HealthCareOverviewPlanViewData>()
    private val mutableAll = MutableStateFlow<List<HealthCareOverviewPlanViewData>>(emptyList())
    val allHealthcareCheckUps: StateFlow<List<HealthCareOverviewPlanViewData>> = mutableAll

    private val mutableHiddenCheckUpsSwitchChecked = MutableStateFlow(false)
    val hiddenCheckUpsSwitchCheckedState: StateFlow<Boolean> = mutableHiddenCheckUpsSwitchChecked

    /** Whether the data maintenance hint is shown. */
    private val mutableMaintenanceData = MutableStateFlow(false)
    val maintenanceDataViewData: StateFlow<Boolean> = mutableMaintenanceData

    /** Loads the plan of the selected partner, the attended appointments and the hint visibility. */
    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_vorsorge) {
            mutableMaintenanceData.value = checkDataMaintenanceHintVisiblityUseCase.invoke()
            val plan = getAllVorsorgenByTypeUseCase()
            mutableRecommended.value = plan.empfohlene.map(::HealthCareOverviewPlanViewData)
            mutableSelfAdded.value = plan.selbstverwaltete.map(::HealthCareOverviewPlanViewData)
            mutableOther.value = plan.sonstige.map(::HealthCareOverviewPlanViewData)
            unfilteredHealthcareCheckUps = mutableRecommended.value + mutableSelfAdded.value + mutableOther.value
            mutableAll.value = filterHealthCareCheckUps()
            mutableParticipated.value = getAppointmentsOverviewUseCase(VorsorgeterminUebersichtFilter(status = TerminStatus.TEILGENOMMEN))
        }
    }

    fun dispatchCheckUpSwitchChecked(checked: Boolean) {
        mutableHiddenCheckUpsSwitchChecked.value = checked
    }

    /** The data maintenance hint was closed (it stores its hiding itself): hidden on this page too. */
    fun dispatchMedicineSearch() {
        mutableMaintenanceData.value = false
    }

    fun getFilteredHealthCareCheckUps(filter: HealthCareOverviewFilterViewData) {
        mutableHealthCareFilter.value = filter
        mutableAll.value = filterHealthCareCheckUps()
    }

    /**
     * The age is the birthday's (when chosen) or the typed one; pregnancy is known once a gender is chosen (the
     * filter's pregnancy checkbox shows only then).
     */
    private fun filterHealthCareCheckUps(): List<HealthCareOverviewPlanViewData> {
        val filter = healthCareFilter.value ?: return unfilteredHealthcareCheckUps
        val age = if (filter.birthDayEnabled) {
            filter.birthday?.let { Period.between(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate(), LocalDate.now()).years }
        } else {
            filter.age?.trim()?.toIntOrNull()
        }
        val fitting = getFilteredVorsorgenUseCase(
            unfilteredHealthcareCheckUps.map { it.vorsorge }, age, filter.gender, filter.pregnant.takeIf { filter.gender != null },
        )
        return unfilteredHealthcareCheckUps.filter { it.vorsorge in fitting }
    }
}
