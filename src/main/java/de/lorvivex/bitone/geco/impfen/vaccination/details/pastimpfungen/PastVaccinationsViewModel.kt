/*
 * Loads all past vaccinations of one sickness, and the sickness's short name, through the details
 * use case. loadData sets the name inside the loading block and returns the list. The result
 * lambda then stores the list and passes it to onLoaded, so the caller reacts only after the list
 * flow holds the new list.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The past vaccinations of the selected partner against one sickness. */
class PastVaccinationsViewModel(
    private val loadImpfDetailsUseCase: LoadImpfDetailsUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

    private val mutableSicknessName = MutableStateFlow<String?>(null)
    val sicknessName: StateFlow<String?> = mutableSicknessName

    /**
     * Entries are nullable to match VaccinationOverviewContent; the loaded list, typed
     * List<PartnerImpfung>, holds no nulls.
     */
    private val mutableAllPastVaccinations = MutableStateFlow<List<PartnerImpfung?>>(emptyList())
    val allPastVaccinations: StateFlow<List<PartnerImpfung?>> = mutableAllPastVaccinations

    /** [onLoaded] gets the loaded list (the page pops itself for short lists). */
    fun loadData(krankheitId: String, onLoaded: (List<PartnerImpfung>) -> Any?) {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            val details = loadImpfDetailsUseCase(krankheitId)
            // Set inside the loading block, before the list is stored in the result lambda.
            mutableSicknessName.value = details.krankheit.kurzName
            details.pastVaccinations
        }, { vaccinations ->
            mutableAllPastVaccinations.value = vaccinations
            onLoaded(vaccinations)
        })
    }
}
