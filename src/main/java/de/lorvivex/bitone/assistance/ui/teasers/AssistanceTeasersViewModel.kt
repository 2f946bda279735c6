package de.lorvivex.bitone.assistance.ui.teasers

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

/**
 * View model of the assistance teasers; the teaser pages are groups of view items.
 */
class AssistanceTeasersViewModel : ViewModel() {

    data class UiState(
        val assistanceTeasersViewItems: List<List<ViewItem>> = emptyList(),
    )

    sealed interface UiEvent {
        object NextPageClicked : UiEvent
    }
}
