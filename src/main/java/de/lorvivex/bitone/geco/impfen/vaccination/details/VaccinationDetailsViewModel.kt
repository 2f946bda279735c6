/*
 * Holds the state of the vaccination details page for one sickness id and fills it from two
 * sources. loadData puts in the recommendation, sickness and past vaccinations that the details
 * use case returns for impfTyp. updateReminderProperties puts in the reminder chosen on the
 * settings pages. Both write through copy on the one state flow, so neither clears the other's
 * fields: a reload keeps the reminder, and a reminder update keeps the loaded details.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.usecase.impfen.DeleteVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Details of the vaccination type [impfTyp] (the route's sickness id). */
class VaccinationDetailsViewModel(
    private val impfTyp: String,
    private val loadImpfDetailsUseCase: LoadImpfDetailsUseCase,
    private val deleteVaccinationDocumentationUseCase: DeleteVaccinationDocumentationUseCase,
    private val workManagerRepository: WorkManagerRepository,
    private val deepLinkRepository: DeepLinkRepository,
    resources: Resources,
) : GeCoViewModel(resources) {

    /**
     * Starts from the all-default state: no recommendation, no sickness, an empty list and no
     * reminder.
     */
    private val mutableState = MutableStateFlow(VaccinationDetailsState())
    val state: StateFlow<VaccinationDetailsState> = mutableState

    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            // impfTyp is the sickness id from the route, and each call loads the details anew.
            val details = loadImpfDetailsUseCase(impfTyp)
            // mutableState.value is read after the load returns, so a reminder taken over while
            // the load ran is kept in the copy.
            mutableState.value = mutableState.value.copy(
                selectedVaccinationRecommendation = details.impfEmpfehlung,
                krankheit = details.krankheit,
                pastVaccinations = details.pastVaccinations,
            )
        })
    }

    /** Takes over the reminder chosen on the settings pages (assistance NavigationAction case 4, on resume). */
    fun updateReminderProperties(dueDate: VaccinationReminderDueDate, appearance: VaccinationReminderAppearance?) {
        mutableState.value = mutableState.value.copy(reminderDueDate = dueDate, reminderAppearance = appearance)
    }
}
