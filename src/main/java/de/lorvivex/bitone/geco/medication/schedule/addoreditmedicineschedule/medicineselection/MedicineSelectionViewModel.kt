package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.bitone.geco.usecase.medication.medicine.FindMedicineUseCase
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/** Selection of the medicine of a medication schedule: a search of the medicine directory. */
class MedicineSelectionViewModel(
    val resources: Resources,
    val findMedicineUseCase: FindMedicineUseCase,
    val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel,
) : GeCoViewModel(resources) {

    /** The medicines of the last search. */
    private var medikamente: List<Medikament> = emptyList()

    /** Searches the medicines matching [searchTerm] (the search's onSearch, PraemienSummaryAction case 7). */
    suspend fun searchForMedicine(searchTerm: String): List<SearchItem> {
        medikamente = findMedicineUseCase(searchTerm)
        return medikamente.map { SearchItem.TitleItem(it.name) }
    }

    /** Hands the medicine of the tapped result [item] (found by its name) to the schedule (the search's onItemClicked). */
    fun medicineSelected(item: SearchItem) {
        val name = (item as? SearchItem.TitleItem)?.title
        medikamente.firstOrNull { it.name == name }?.let(sharedViewModel::updateMedicine)
    }
}
