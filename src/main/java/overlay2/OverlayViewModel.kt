/*
 * Loads an overlay's content and turns user actions into registry calls. loadData fetches the item
 * for an add-on and view name in viewModelScope and posts the mapped result to
 * overlayItemLoadEvent, from which visibility is derived. Posting null hides the overlay, which
 * the button handlers and onAction do before invoking an action. onAction handles only its first
 * call for the lifetime of the view model.
 */
package overlay2

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import timber.log.Timber
import de.lorvivex.bitone.overlay.model.OverlayItem
import kotlinx.coroutines.launch
import de.lorvivex.bitone.overlay.repository.OverlayConfigRepository
import overlay3.OverlayActionRegistry
import overlay3.OverlayContentMapper

class OverlayViewModel(
    private val repository: OverlayConfigRepository,
    private val actionRegistry: OverlayActionRegistry,
    private val contentMapper: OverlayContentMapper
) : ViewModel() {

    // Only the first action triggered in this overlay is handled
    private var actionHandled = false

    val overlayItemLoadEvent = SingleLiveEvent<OverlayItem>()
    val isLoading = ObservableField(false)
    // Set when the add-on opened from the overlay reports its outcome: true for a cancelled one.
    val cancelled = ObservableField(false)
    /**
     * A loaded item maps to VISIBLE, a posted null to GONE.
     */
    val visibility: LiveData<Int> =
        overlayItemLoadEvent.map { item: OverlayItem? ->
            item?.let { View.VISIBLE } ?: View.GONE
        }

    fun loadData(addOnName: String, viewName: String) {
        viewModelScope.launch {
            val overlayItemDto = repository.getOverlayItemDto(addOnName, viewName)
            // postValue is used so the result can be delivered from any coroutine thread.
            overlayItemLoadEvent.postValue(contentMapper.map(overlayItemDto))
        }
    }

    /** The full-screen overlay's bottom buttons: dismissal, when asked for, is posted before the action runs. */
    fun onPositiveButtonClicked(dismissOnClick: Boolean) {
        if (dismissOnClick) overlayItemLoadEvent.postValue(null)
        actionRegistry.invokeAction("positive_action")
    }

    fun onNegativeButtonClicked(dismissOnClick: Boolean) {
        if (dismissOnClick) overlayItemLoadEvent.postValue(null)
        actionRegistry.invokeAction("negative_action")
    }

    /**
     * Maps a numeric action id to its registry key; the flag is set before the lookup, so even an
     * unknown id blocks every later call.
     */
    fun onAction(actionId: Long) {
        if (!actionHandled) {
            actionHandled = true
            Timber.d("Overlay. onAction called. " + actionId)
            val action = actionRegistry.getActionKey(actionId)
            if (action == null) {
                Timber.d("No overlay action was found for the action id: " + actionId)
                return
            }
            // The overlay is hidden first, then the action runs.
            overlayItemLoadEvent.postValue(null)
            actionRegistry.invokeAction(action)
        }
    }
}
