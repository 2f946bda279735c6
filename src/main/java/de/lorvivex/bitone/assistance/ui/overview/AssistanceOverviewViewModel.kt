package de.lorvivex.bitone.assistance.ui.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.assistance.model.AssistanceOverviewListItem
import de.lorvivex.bitone.assistance.usecase.GetAssistanceOverviewListItemsUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * View model of the assistance overview (declared with viewModelOf in the assistance module,
 * CodeInputLambda case 1): the overview entries of all visible assistances.
 */
class AssistanceOverviewViewModel(
    private val getAssistanceOverviewListItemsUseCase: GetAssistanceOverviewListItemsUseCase,
) : ViewModel() {

    private val mutableItems = MutableStateFlow<List<AssistanceOverviewListItem>>(emptyList())
    val items: StateFlow<List<AssistanceOverviewListItem>> = mutableItems

    init {
        viewModelScope.launch {
            // A failed config load leaves the list empty.
            try {
                mutableItems.value = getAssistanceOverviewListItemsUseCase()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Could not load the assistance overview")
            }
        }
    }
}
