package de.lorvivex.bitone.geco.vorsorge.details

import android.content.res.Resources
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.usecase.vorsorge.GetDueDateReasonUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsPageUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.SaveSettingsUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.SetSelfManagedUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAppointmentUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.geco.domain.GeCoDomainFactory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The details page of one health care check-up. [basePath] is the only String parameter of its
 * definition (baseapp DefinitionDispatcher case 6): the id of the check-up that
 * HealthCareDetailsComponent passes with parametersOf(healthCareId).
 */
class HealthCareDetailsViewModel(
    private val loadHealthCareDetailsPageUseCase: LoadHealthCareDetailsPageUseCase,
    private val getDueDateReasonUseCase: GetDueDateReasonUseCase,
    private val saveSettingsUseCase: SaveSettingsUseCase,
    private val setSelfManagedUseCase: SetSelfManagedUseCase,
    private val deleteAppointmentUseCase: DeleteAppointmentUseCase,
    private val workManagerRepository: WorkManagerRepository,
    private val deeplinkRepository: DeepLinkRepository,
    private val basePath: String,
    resources: Resources,
) : GeCoViewModel(resources) {

    /** State of the "recommended" switch of the settings section. */
    var recommendedSwitchChecked: Boolean = false

    private val eventChannel = Channel<HealthCareDetailsEvent>()
    val eventsFlow: Flow<HealthCareDetailsEvent> = eventChannel.receiveAsFlow()

    /** Asks for confirmation when the check-up still has upcoming appointments. */
    fun checkForDeleteUpcomingAppointmentsDialog() {
        executeSuspendFun(
            R.string.geco_error_module_vorsorge,
            { loadHealthCareDetailsPageUseCase.invoke(basePath).upcomingAppointments },
            { upcomingAppointments ->
                if (upcomingAppointments.isNotEmpty()) {
                    eventChannel.send(HealthCareDetailsEvent.ShowDeleteUpcomingAppointmentsDialog)
                }
            },
        )
    }

    /** Deletes the upcoming appointments of the check-up and removes it from the partner's plan. */
    fun deleteUpcomingAppointmentsAndHealthCareFromPlan() {
        executeSuspendFun(R.string.geco_error_module_vorsorge) {
            loadHealthCareDetailsPageUseCase.invoke(basePath).upcomingAppointments.forEach {
                deleteAppointmentUseCase(it.id)
            }
            GeCoDomainFactory.vorsorge.delete(UserManager.requireSelectedPartnerId(), basePath)
        }
    }

    /** Saves the settings section. No settings API exists in the GeCo domain, so nothing is sent. */
    fun saveSettings() {
    }
}
