package de.lorvivex.bitone.geco.vorsorge.details

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.common.multiselectpage.GeCoMultiSelectPageItemType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.vorsorge.details.reminder.display.DetailsReminderDisplay
import de.lorvivex.bitone.geco.vorsorge.details.reminder.time.DetailsReminderTime
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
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

    private val mutableViewData = MutableStateFlow<HealthCareDetailsViewData?>(null)

    /** The loaded page; null until [loadData] has finished. */
    val viewData: StateFlow<HealthCareDetailsViewData?> = mutableViewData.asStateFlow()

    /** The settings as loaded; [hasSettingsViewChanged] compares against them. */
    private var loadedSettingsViewData: SettingsViewData? = null

    /** True while the settings differ from those loaded, so the save button shows. */
    val hasSettingsViewChanged: Flow<Boolean> =
        mutableViewData.map { it != null && loadedSettingsViewData != null && it.settingsViewData != loadedSettingsViewData }

    private val mutableUpcomingItems = MutableStateFlow<List<MultiSelectPageItem>>(emptyList())

    /** The upcoming appointments as items of the multi-select page. */
    val upcomingAppointmentsMultiSelectListItemViewData: StateFlow<List<MultiSelectPageItem>> = mutableUpcomingItems.asStateFlow()

    private val mutablePastItems = MutableStateFlow<List<MultiSelectPageItem>>(emptyList())

    /** The past appointments as items of the multi-select page. */
    val pastAppointmentsMultiSelectListItemViewData: StateFlow<List<MultiSelectPageItem>> = mutablePastItems.asStateFlow()

    /** The reminder chosen on the shared selection pages; null time means no reminder. */
    private var reminderTime: DetailsReminderTime? = null
    private var reminderDisplay: DetailsReminderDisplay = DetailsReminderDisplay.WITHOUT_CHECK_UP_NAME
    private var reminderChecked: Boolean = false

    /** Takes over the reminder chosen on the shared selection pages (SettingsViewModel). */
    fun updateReminderProperties(reminderTime: DetailsReminderTime?, reminderDisplay: DetailsReminderDisplay) {
        this.reminderTime = reminderTime
        this.reminderDisplay = reminderDisplay
        reminderChecked = reminderTime != null
        mutableViewData.value = mutableViewData.value?.copy(settingsViewData = currentSettingsViewData())
    }

    /**
     * The settings as chosen. Until a reminder time is chosen, the first one fills the field
     * (SettingsViewData needs one).
     */
    private fun currentSettingsViewData() = SettingsViewData(
        hideInRecommendedChecked = recommendedSwitchChecked,
        reminderChecked = reminderChecked,
        detailsReminderTime = reminderTime ?: DetailsReminderTime.entries.first(),
        reminderDisplay = reminderDisplay,
    )

    /** The "hide in recommended" switch of the settings section. */
    fun onRecommendedSwitchCheckedChange(checked: Boolean) {
        recommendedSwitchChecked = checked
        mutableViewData.value = mutableViewData.value?.copy(settingsViewData = currentSettingsViewData())
    }

    /** The reminder switch of the settings section. */
    fun onReminderSwitchCheckedChange(checked: Boolean) {
        reminderChecked = checked
        mutableViewData.value = mutableViewData.value?.copy(settingsViewData = currentSettingsViewData())
    }

    /** Loads the check-up, its appointments and the reason of its due date. */
    fun loadData() {
        executeSuspendFun(
            R.string.geco_error_module_vorsorge,
            {
                val page = loadHealthCareDetailsPageUseCase.invoke(basePath)
                page to getDueDateReasonUseCase.invoke(page.healthCareComposite)
            },
            { (page, dueDateReason) ->
                val healthCare = page.healthCareComposite.vorsorge
                val settings = currentSettingsViewData()
                loadedSettingsViewData = settings
                mutableUpcomingItems.value = page.upcomingAppointments.map { it.toMultiSelectPageItem() }
                mutablePastItems.value = page.pastAppointments.map { it.toMultiSelectPageItem() }
                mutableViewData.value = HealthCareDetailsViewData(
                    healthCareName = healthCare.name,
                    healthCareShortDescription = healthCare.kurzName,
                    type = healthCare.typ,
                    descriptionText = healthCare.beschreibung,
                    descriptionBulletPoints = null,
                    descriptionRhythm = null,
                    descriptionInfoLink = null,
                    dueDate = healthCare.naechsteFaelligkeit,
                    dueDateText = null,
                    dueDateReason = dueDateReason,
                    upcomingAppointments = page.upcomingAppointments,
                    pastAppointments = page.pastAppointments,
                    settingsViewData = settings,
                )
            },
        )
    }

    private fun Vorsorgetermin.toMultiSelectPageItem() = MultiSelectPageItem(
        id = id,
        type = GeCoMultiSelectPageItemType.TITLE_AND_ICON,
        title = GeCoTimeUtil.toFormattedDate(datumUhrzeit),
    )

    /** Deletes the appointments [appointmentIds] (multi-select action) and reloads the page. */
    fun deleteHealthCareAppointments(appointmentIds: List<String>): Job =
        executeSuspendFunWithJob(R.string.geco_error_module_vorsorge) {
            appointmentIds.forEach { deleteAppointmentUseCase(it) }
            loadData()
        }

    /** NO EFFECT: how the appointments go into the calendar is not known. */
    fun onAddAppointmentsToCalendarClicked() {
    }

    /** Asks the page to show the info on the additional service. */
    fun onAdditionalServiceInfoClicked() {
        viewModelScope.launch { eventChannel.send(HealthCareDetailsEvent.ShowAdditionalServiceInfoDialog) }
    }
}
