/*
 * Holds two pieces of state for the appointments overview, each as a private MutableStateFlow
 * exposed read-only as a StateFlow: the loaded appointments and whether the hint is visible.
 * reload replaces the list with the use case's result through executeSuspendFun's success
 * callback. closeHint hides the hint and then stores it as seen. Both pass the pregnancy module's
 * error message.
 */
package de.lorvivex.bitone.geco.pregnancy.appointments

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.consent.GetConsentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeletePregnancyAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.GetAllAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.SetAppointmentsHintAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.ShouldShowAppointmentsHintUseCase
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The pregnancy appointments overview: [reload] loads the selected partner's pregnancy appointments. */
class AppointmentsOverviewViewModel(
    resources: Resources,
    private val getAllAppointmentsUseCase: GetAllAppointmentsUseCase,
    private val deletePregnancyAppointmentUseCase: DeletePregnancyAppointmentUseCase,
    private val geCoFeatureRepository: GeCoFeatureRepository,
    private val setAppointmentsHintAsSeenUseCase: SetAppointmentsHintAsSeenUseCase,
    private val shouldShowAppointmentsHintUseCase: ShouldShowAppointmentsHintUseCase,
    private val getConsentUseCase: GetConsentUseCase,
) : GeCoViewModel(resources) {

    /**
     * Starts empty, so the list shows no appointments until the first reload succeeds.
     */
    private val mutableAppointments = MutableStateFlow<List<PartnerSchwangerschaftstermin>>(emptyList())
    val appointments: StateFlow<List<PartnerSchwangerschaftstermin>> = mutableAppointments

    /**
     * Starts true on every new instance; only closeHint sets it to false here.
     */
    private val mutableShowHint = MutableStateFlow(true)
    val showHint: StateFlow<Boolean> = mutableShowHint

    fun reload() {
        // The fetched list replaces the whole old one and is not merged into it, so a deleted
        // appointment drops out on the next reload.
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, { getAllAppointmentsUseCase() }, { mutableAppointments.value = it })
    }

    fun closeHint() {
        // The hint is hidden at once, before the seen flag is stored, and nothing in this class
        // sets it back to true.
        mutableShowHint.value = false
        executeSuspendFun(R.string.geco_error_module_schwangerschaft) {
            setAppointmentsHintAsSeenUseCase()
        }
    }
}
