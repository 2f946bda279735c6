/*
 * Holds the past appointments of one check-up for its list page. `loadData` fetches the whole
 * details page for `healthCareId` and keeps only its `pastAppointments`. It maps them with
 * `toTermin` and publishes them through `appointments`.
 */
package de.lorvivex.bitone.geco.vorsorge.details.appointments.allpastappointments

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.mapping.toTermin
import de.lorvivex.geco.domain.termindaten.dao.Termin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsPageUseCase

/** All past appointments of the health care check-up [healthCareId]. Built by its DI definition. */
class DetailsAllPastAppointmentsViewModel(
    resources: Resources,
    val healthCareId: String,
    private val loadHealthCareDetailsPageUseCase: LoadHealthCareDetailsPageUseCase,
) : GeCoViewModel(resources) {

    /**
     * Each load replaces the whole list; results are never merged.
     */
    private val mutableAppointments = MutableStateFlow<List<Termin>>(emptyList())

    /** The past appointments of the check-up. */
    val appointments: StateFlow<List<Termin>> = mutableAppointments.asStateFlow()

    /**
     * Each call fetches the details page again; nothing is cached between calls.
     */
    fun loadData() {
        // The second lambda receives the list that the first lambda returns.
        executeSuspendFun(
            R.string.geco_error_module_vorsorge,
            { loadHealthCareDetailsPageUseCase.invoke(healthCareId).pastAppointments },
            { loaded -> mutableAppointments.value = loaded.map { it.toTermin() } },
        )
    }
}
