package de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.usecase.impfen.SearchSicknessUseCase
import de.lorvivex.bitone.geco.usecase.impfen.SearchVaccineUseCase
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Search for a sickness or a vaccine to document a vaccination with. Sicknesses and vaccines are
 * listed together by name; choosing one opens the documentation for it.
 */
class SicknessOrVaccineSearchViewModel(
    private val searchSicknessUseCase: SearchSicknessUseCase,
    private val searchVaccineUseCase: SearchVaccineUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

    /** The entered search text (the search field writes it). */
    val mutableSearchValue = MutableStateFlow("")
    val searchValue: MutableStateFlow<String> get() = mutableSearchValue

    private var sicknesses: List<Krankheit> = emptyList()
    private var vaccines: List<Impfstoff> = emptyList()

    private val mutableSearchResult = MutableStateFlow<List<SearchItem>>(emptyList())
    val searchResult: StateFlow<List<SearchItem>> = mutableSearchResult

    private val eventChannel = Channel<SicknessOrVaccineSearchEvent>()
    val events: Flow<SicknessOrVaccineSearchEvent> = eventChannel.receiveAsFlow()

    /** Searches sicknesses and vaccines for the current search value. */
    suspend fun search(): List<SearchItem> = search(mutableSearchValue.value, withSicknesses = true, withVaccines = true)

    /** Searches only the sicknesses for [searchTerm] (the sickness tab of the search page). */
    suspend fun searchSicknesses(searchTerm: String): List<SearchItem> = search(searchTerm, withSicknesses = true, withVaccines = false)

    /** Searches only the vaccines for [searchTerm] (the vaccine tab of the search page). */
    suspend fun searchVaccines(searchTerm: String): List<SearchItem> = search(searchTerm, withSicknesses = false, withVaccines = true)

    /** Searches [searchTerm] among the sicknesses and/or the vaccines; the hits are listed by name, sicknesses first. */
    private suspend fun search(searchTerm: String, withSicknesses: Boolean, withVaccines: Boolean): List<SearchItem> {
        mutableSearchValue.value = searchTerm
        sicknesses = if (withSicknesses) searchSicknessUseCase(searchTerm).keys.toList() else emptyList()
        vaccines = if (withVaccines) searchVaccineUseCase(searchTerm).map { it.impfstoff } else emptyList()
        val result = sicknesses.map { SearchItem.TitleItem(it.kurzName) } + vaccines.map { SearchItem.TitleItem(it.name) }
        mutableSearchResult.value = result
        return result
    }

    /** Opens the documentation for the sickness or, if none has this name, the vaccine of [item]. */
    suspend fun onItemClicked(item: SearchItem.TitleItem) {
        val sickness = sicknesses.firstOrNull { it.kurzName == item.title }
        if (sickness != null) {
            eventChannel.send(
                SicknessOrVaccineSearchEvent.NavigateToDocumentationWithSickness(sickness.id, sickness.kurzName)
            )
            return
        }
        val vaccine = vaccines.firstOrNull { it.name == item.title } ?: return
        eventChannel.send(SicknessOrVaccineSearchEvent.NavigateToDocumentationWithVaccine(vaccine.id, vaccine.name))
    }
}
