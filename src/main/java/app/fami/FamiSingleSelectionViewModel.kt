/*
 * Loads the address list once, when the view model is created, and either exposes it as items or
 * emits one navigation event. Later taps emit Selected with the tapped item's partner id.
 */
package app.fami

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.AddressRepository
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.family.FamiSelection
import app.model2.FamiItem
import kotlinx.coroutines.launch
import result.approval.Result2

class FamiSingleSelectionViewModel(
    famiItemRepository: AddressRepository,
) : ViewModel() {
    val items = MutableLiveData<List<FamiItem>>()
    val navigationEvents = SingleLiveEvent<FamiSelection>()

    init {
        // The load runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch {
            when (val result = famiItemRepository.loadAddressList()) {
                is Result2.Success -> {
                    // A choice is only offered when there is more than one item
                    if (result.value.orEmpty().size > 1) {
                        items.value = result.value
                    } else {
                        navigationEvents.value = FamiSelection.Empty
                    }
                }
                is Result2.Failure -> {
                    navigationEvents.value = FamiSelection.Error
                }
            }
        }
    }

    fun onItemClicked(famiItem: FamiItem) {
        navigationEvents.value = FamiSelection.Selected(famiItem.partnerId)
    }
}
