package de.lorvivex.bitone.geco.healthdata.sicknesses.search

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.AddSicknessUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.FindSicknessesUseCase
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Search and adding of sicknesses; [erkrankungen] holds the sicknesses of the last search. */
class SicknessSearchViewModel(
    private val findSicknessesUseCase: FindSicknessesUseCase,
    private val addSicknessUseCase: AddSicknessUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

    var erkrankungen: List<Erkrankung> = emptyList()

    /** Runs [block] in the view model's scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Searches the sicknesses matching [searchTerm] and keeps them in [erkrankungen]. */
    suspend fun search(searchTerm: String): List<SearchItem> {
        erkrankungen = findSicknessesUseCase(searchTerm).erkrankungen
        // The item click (UserConsentCodeInfoLambda case 8) reads BadgeAndTitleItem.title as the name.
        return erkrankungen.map { SearchItem.BadgeAndTitleItem(it.icd10Schluessel, it.name) }
    }

    /** Adds [erkrankung] to the selected partner's sicknesses. */
    suspend fun addSickness(erkrankung: Erkrankung): AddEntryStatus = addSicknessUseCase(erkrankung)

    /**
     * The search query of the search screen (BonussammlerDeferredAction case 4). [completion] is the
     * not-yet-started continuation the callers pass (always null); it is not used.
     */
    class SicknessSearchQueryCoroutine(
        private val viewModel: SicknessSearchViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (String) -> List<SearchItem> {
        override suspend fun invoke(searchTerm: String): List<SearchItem> = viewModel.search(searchTerm)
    }
}
