/*
 * Loads one overlay definition from the config repository, maps it to an OverlayItem and posts it
 * on a single-shot live event, where null means no overlay or a dismissed one. Checkbox items seed
 * a key-to-checked map. View callbacks update that map, and performCheckboxActions later turns it
 * into registry actions. Button and item clicks become action keys run by the action registry,
 * while navigation clicks are queued on a channel the fragment collects.
 */
package de.lorvivex.bitone.overlay.ui

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.launch
import overlay3.OverlayContentMapper
import overlay3.OverlayActionRegistry as OverlayActionsMapper
import de.lorvivex.bitone.overlay.model.OverlayItem
import de.lorvivex.bitone.overlay.repository.OverlayConfigRepository
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItemType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

internal class OverlayViewModel(
    private val configRepository: OverlayConfigRepository,
    private val actionsMapper: OverlayActionsMapper,
    private val itemMapper: OverlayContentMapper
) : ViewModel() {

    companion object {
        private const val FALLBACK_ACTION = "fallback_action"
    }

    /**
     * Set by the first item click and never cleared, so later clicks are ignored, even when that
     * first click found no action key.
     */
    private var actionInProgress = false
    val overlayItemLoadEvent = SingleLiveEvent<OverlayItem?>()
    val isLoading = ObservableField(false)
    /**
     * VISIBLE while no item is loaded or after dismissal, otherwise GONE.
     */
    val spaceVisibility: LiveData<Int> = overlayItemLoadEvent.map { if (it == null) View.VISIBLE else View.GONE }

    private val clickEventChannel = Channel<OnClickEvent>()
    /**
     * Rendezvous channel: each send waits for the collector, and receiveAsFlow gives each event to
     * one collector.
     */
    val navigationClickEvents = clickEventChannel.receiveAsFlow()

    /**
     * Only keys added by initCheckboxMap are stored here, and onCheckboxChecked never adds new
     * ones.
     */
    private val checkboxStates = mutableMapOf<String, Boolean>()

    data class OnClickEvent(val navigationLink: String, val parameter: Map<String, String>?)

    fun getOverlayItem(addOnName: String, viewName: String) {
        viewModelScope.launch {
            // A failed config read turns into null, so it takes the same fallback path as an
            // unknown add-on or view name.
            val overlays = configRepository.getConfig().getOrNull()?.overlays
            val item = overlays?.get(addOnName)?.find { it.name == viewName }

            if (item != null) {
                // The mapped item's buttons run their actions through the mapper's action registry.
                val overlayItem = requireNotNull(itemMapper.map(item))
                // Recorded before posting, so the map holds every checkbox key by the time the
                // view shows them.
                initCheckboxMap(overlayItem)

                overlayItemLoadEvent.postValue(overlayItem)
            } else {
                Timber.d("Could not find overlay for AddOnName=$addOnName and ViewName=$viewName")
                actionsMapper.invokeAction(FALLBACK_ACTION)
                overlayItemLoadEvent.postValue(null)
            }
        }
    }

    // Remembers the initial state of every checkbox in the overlay, keyed by its action key.
    private fun initCheckboxMap(overlayItem: OverlayItem) =
        overlayItem.content?.forEach { item ->
            if (item.type == ViewItemType.CHECKBOX) {
                // A CHECKBOX type is taken to mean ViewItem.Checkbox, and any other class makes
                // this cast throw ClassCastException. Duplicate keys keep the last state.
                item as ViewItem.Checkbox
                checkboxStates[item.key] = item.checked
            }
        }

    private fun callAction(key: String, dismissOnClick: Boolean) {
        actionsMapper.invokeAction(key)
        if (dismissOnClick) overlayItemLoadEvent.postValue(null)
    }

    fun onCheckboxChecked(key: String, value: Boolean) {
        // The loop only checks membership: keys not seeded at load are ignored, so
        // onCheckboxChecked("x", true) with no "x" checkbox changes nothing.
        checkboxStates.forEach {
            if (it.key == key) {
                checkboxStates[key] = value
            }
        }
    }

    fun performCheckboxActions() {
        // Runs the actions of checked keys in insertion order, which is content order; unchecked
        // keys are skipped.
        checkboxStates.forEach {
            if (it.value) {
                actionsMapper.invokeAction(it.key)
            }
        }
    }

    fun onItemActionInvoked(actionId: Long) {
        if (actionInProgress.not()) {
            actionInProgress = true
            Timber.d("Overlay. onAction called. $actionId")
            val action = actionsMapper.getActionKey(actionId)
            if (action == null) {
                Timber.d("No overlay action was found for the action id: $actionId")
                return
            }
            overlayItemLoadEvent.postValue(null)
            actionsMapper.invokeAction(action)
        }
    }

    fun onNegativeButtonClicked(dismissOnClick: Boolean) {
        // With dismissOnClick the overlay is dismissed first; the action runs either way.
        if (dismissOnClick) overlayItemLoadEvent.postValue(null)
        actionsMapper.invokeAction("negative_action")
    }

    fun onPositiveButtonClicked(dismissOnClick: Boolean) {
        if (dismissOnClick) overlayItemLoadEvent.postValue(null)
        actionsMapper.invokeAction("positive_action")
    }

    fun setLoadingState(isLoading: Boolean) {
        this.isLoading.set(isLoading)
    }

    fun onClickEvent(onClickEvent: OnClickEvent) {
        // Sent from a coroutine because send on the unbuffered channel suspends until the event is
        // received.
        launch {
            clickEventChannel.send(onClickEvent)
        }
    }
}
