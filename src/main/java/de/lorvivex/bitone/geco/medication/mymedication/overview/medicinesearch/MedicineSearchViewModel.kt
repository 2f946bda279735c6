package de.lorvivex.bitone.geco.medication.mymedication.overview.medicinesearch

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.usecase.medication.medicine.AddMedicineUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.FindMedicineUseCase
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Search for a medicine to add to the partner's medicines. */
class MedicineSearchViewModel(
    val resources: Resources,
    val findMedicineUseCase: FindMedicineUseCase,
    val addMedicineUseCase: AddMedicineUseCase,
) : GeCoViewModel(resources) {

    /** The medicines of the last search. */
    var medikamente: List<Medikament> = emptyList()

    /** Runs [block] in the view model's scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Searches the medicines matching [searchTerm] and keeps them in [medikamente] (TeaserActionLambda case 11). */
    suspend fun searchForMedicine(searchTerm: String): List<SearchItem> {
        medikamente = findMedicineUseCase(searchTerm)
        return medikamente.map { SearchItem.TitleItem(it.name) }
    }

    /** Adds the medicine of the tapped result [item] (found by its name in [medikamente]) to the partner's medicines. */
    fun medicineSelected(item: SearchItem) {
        val name = (item as? SearchItem.TitleItem)?.title
        val medikament = medikamente.firstOrNull { it.name == name } ?: return
        executeSuspendFun(R.string.geco_error_module_medikation) {
            addMedicineUseCase(medikament)
        }
    }

    /**
     * Launch block of the search screen's no-result info link (TeaserDialogLambda case 9).
     * [completion] is the not-yet-started continuation the callers pass (always null); it is not
     * used. What the link does is not known from any caller, so the block has no effect (as
     * SicknessSearchLaunchBlock).
     */
    class MedicineSearchLaunchBlock(
        private val viewModel: MedicineSearchViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
        }
    }
}
