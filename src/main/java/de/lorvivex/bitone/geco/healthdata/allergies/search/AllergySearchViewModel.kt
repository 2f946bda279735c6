package de.lorvivex.bitone.geco.healthdata.allergies.search

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.AddAllergyUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.allergies.FindAllergiesUseCase
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import kotlin.coroutines.Continuation

/** Search and adding of allergies; [allergies] holds the allergies of the last search. */
class AllergySearchViewModel(
    private val findAllergiesUseCase: FindAllergiesUseCase,
    private val addAllergyUseCase: AddAllergyUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {

    var allergies: List<Allergie> = emptyList()

    /** Adds [allergie] to the selected partner's allergies. */
    suspend fun addAllergy(allergie: Allergie): AddEntryStatus = addAllergyUseCase(allergie)

    /** Searches the allergies matching [searchTerm] and keeps them in [allergies]. */
    suspend fun search(searchTerm: String): List<SearchItem> {
        allergies = findAllergiesUseCase(searchTerm).allergien
        // The item click (branonex ActionLambda case 5) reads TitleItem.title as the name.
        return allergies.map { SearchItem.TitleItem(it.name) }
    }

    /**
     * The search query of the allergy search screen (MainDeferredAction case 8). [completion] is the
     * not-yet-started continuation the callers pass (always null); it is not used.
     */
    class SearchAllergiesFlow(
        private val viewModel: AllergySearchViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (String) -> List<SearchItem> {
        override suspend fun invoke(searchTerm: String): List<SearchItem> = viewModel.search(searchTerm)
    }
}
