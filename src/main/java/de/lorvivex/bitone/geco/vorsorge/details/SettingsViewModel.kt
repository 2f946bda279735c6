package de.lorvivex.bitone.geco.vorsorge.details

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.vorsorge.details.reminder.display.DetailsReminderDisplay
import de.lorvivex.bitone.geco.vorsorge.details.reminder.time.DetailsReminderTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The reminder settings of the health care details, shared between the details page and its
 * selection pages.
 */
class SettingsViewModel(resources: Resources) : GeCoViewModel(resources) {

    /** Null until a reminder time is chosen. */
    private val mutableReminderTime = MutableStateFlow<DetailsReminderTime?>(null)
    val reminderTime: StateFlow<DetailsReminderTime?> = mutableReminderTime.asStateFlow()

    private val mutableReminderDisplay = MutableStateFlow(DetailsReminderDisplay.WITHOUT_CHECK_UP_NAME)
    val reminderDisplay: StateFlow<DetailsReminderDisplay> = mutableReminderDisplay.asStateFlow()

    fun setReminderTime(time: DetailsReminderTime?) {
        mutableReminderTime.value = time
    }

    /** Forgets the chosen reminder time and display. */
    fun resetReminderProperties() {
        mutableReminderTime.value = null
        mutableReminderDisplay.value = DetailsReminderDisplay.WITHOUT_CHECK_UP_NAME
    }

    fun setReminderDisplay(display: DetailsReminderDisplay) {
        mutableReminderDisplay.value = display
    }

    /**
     * Takes the first selected item of the header-less group; its id names the display. No
     * selection leaves the display unchanged.
     */
    fun onReminderDisplaySelectionChanged(selection: Map<SelectionListHeader?, List<SelectionListItem>>) {
        selection[null]?.firstOrNull { it.selected }?.let { setReminderDisplay(DetailsReminderDisplay.valueOf(it.id)) }
    }
}
