/*
 * Holds a multi-select page's state: the current action and the item list as read-only state
 * flows, plus a buffered channel for one-off events. Selection calls map over the stored list, so
 * before setData they change nothing because the list is still null. Each selection change
 * replaces the list with copies of the items instead of mutating them. performActionOnItems runs
 * the action's job and then emits its after-action event.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class MultiSelectPageViewModel(resources: Resources) : GeCoViewModel(resources) {
    // Event Channel
    private val eventChannel = Channel<MultiSelectPageEvent>(Channel.BUFFERED)
    /**
     * Each event is received by one collector only, because receiveAsFlow does not share items
     * between collectors.
     */
    val eventsFlow = eventChannel.receiveAsFlow()

    // Action View Data
    private val mutableActionViewData = MutableStateFlow<MultiSelectPageAction?>(null)
    val actionViewData = mutableActionViewData.asStateFlow()

    // Item list
    private val mutableItemList = MutableStateFlow<List<MultiSelectPageItem>?>(null)
    val itemList = mutableItemList.asStateFlow()

    /**
     * This is recomputed on every read from the current list. It is empty when no list has been
     * set.
     */
    val selected: List<MultiSelectPageItem>
        get() = mutableItemList.value?.filter { it.isSelected } ?: listOf()

    fun setData(actionViewData: MultiSelectPageAction, itemList: List<MultiSelectPageItem>) {
        mutableActionViewData.value = actionViewData
        selectAll(false)
        mutableItemList.value = itemList
        // Clears any error left over from earlier data.
        mutableSerializedErrorFlow.value = null
    }

    /**
     * Every item with a matching id is updated. An unknown id leaves all items as they were.
     */
    fun selectItem(id: String, isSelected: Boolean) {
        mutableItemList.update {
            it?.map { existingItem ->
                if (existingItem.id == id) {
                    existingItem.copy(isSelected = isSelected)
                } else {
                    existingItem
                }
            }
        }
    }

    fun selectAll(select: Boolean) {
        mutableItemList.update {
            it?.map { existingItem ->
                existingItem.copy(isSelected = select)
            }
        }
    }

    fun performActionOnItems(idList: List<String>, actionViewData: MultiSelectPageAction) {
        // The event is sent only after the action's job has completed. The module name is passed
        // as the error message resource.
        executeSuspendFun(
            errorMessageRes = actionViewData.moduleName,
            actionToExecute = {
                // Runs the action on the given items and reports back to the page
                actionViewData.action(idList).join()
                eventChannel.send(actionViewData.afterActionEvent)
            }
        )
    }
}
