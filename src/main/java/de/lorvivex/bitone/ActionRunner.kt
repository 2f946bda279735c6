/*
 * Runs one stored action chosen by an integer kind, casting the two untyped captured values to
 * whatever that branch needs. Kind 0 resets navigation and opens the welcome add-on, kind 1 flips
 * a recommended-switch setting, kind 2 deletes appointments, and any other kind toggles an
 * accordion's state. Callers must pair each kind with matching first and second values, or the
 * casts fail at run time.
 */
package de.lorvivex.bitone

import android.app.Activity

import androidx.compose.runtime.MutableState

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewData
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSectionEvents
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.DataMaintenanceViewModel
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin

import timber.log.Timber

// Runs one of several captured UI actions, selected by kind.
private class  ActionRunner(private val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val navigator = first as Navigator
                val activity: Activity = second as Activity
                // The back stack is cleared first, so the welcome add-on opens on an empty stack.
                // A failed presentation is only logged, not retried.
                navigator.clearBackStack()
                val result = navigator.showAddOn(activity = activity, addOn = AddOn(AddOnType.WELCOME))
                if (result is AddOnPresentationType.Error) {
                    Timber.e("Error showing overlay: $result")
                }
            }
            // The handler receives the inverse of the current flag, so a checked value of true is
            // reported as false.
            1 -> {
                (first as HealthCareDetailsSettingsSectionEvents).onRecommendedSwitchCheckedChange(!(second as SettingsViewData).hideInRecommendedChecked)
            }
            2 -> {
                (first as DataMaintenanceViewModel).deleteAppointment(second as List<Vorsorgetermin>)
            }
            else -> {
                val state = second as MutableState<Boolean>
                // The state is toggled only when isCollapsing is exactly true. A null or false
                // value leaves it unchanged.
                if ((first as ViewItem.Accordion).isCollapsing == true) state.value = !state.value
            }
        }
    }
}
