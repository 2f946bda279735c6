package de.lorvivex.bitone.geco.impfen.vaccination.details.settings

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderAppearance
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderDueDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The reminder settings of a vaccination, shared by the due date and the appearance selection.
 * Item ids of the selection lists are the enum constant names.
 */
class VaccinationSettingsViewModel(resources: Resources) : GeCoViewModel(resources) {

    private val mutableDueDate = MutableStateFlow(VaccinationReminderDueDate.ONE_MONTH_BEFORE)
    val dueDate: StateFlow<VaccinationReminderDueDate> = mutableDueDate

    private val mutableAppearance = MutableStateFlow<VaccinationReminderAppearance?>(null)
    val appearance: StateFlow<VaccinationReminderAppearance?> = mutableAppearance

    fun setReminderDueDate(dueDate: VaccinationReminderDueDate) {
        mutableDueDate.value = dueDate
    }

    fun setReminderAppearance(appearance: VaccinationReminderAppearance) {
        mutableAppearance.value = appearance
    }

    /** Takes the selected item as the due date; without a selection the due date stays. */
    fun onDueDateChanged(items: Map<SelectionListHeader?, List<SelectionListItem>>) {
        items.values.flatten().firstOrNull { it.selected }?.let {
            setReminderDueDate(VaccinationReminderDueDate.valueOf(it.id))
        }
    }

    /** Takes the selected item as the appearance; without a selection the appearance stays. */
    fun updateAppearance(items: Map<SelectionListHeader?, List<SelectionListItem>>) {
        items.values.flatten().firstOrNull { it.selected }?.let {
            setReminderAppearance(VaccinationReminderAppearance.valueOf(it.id))
        }
    }
}
