/*
 * Bundles three deferred actions behind one Function0, with caseIndex choosing the body at invoke
 * time. Case 0 asks the navigator to show the login add-on at its password-lost entry point. Case
 * 1 opens a birth date picker whose result goes to a CodeInputCallbackFunction built on the view
 * model. Any other index runs an optional navigate lambda and then may export the appointment to
 * the calendar.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.State

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.dorverix.userconsentactivation.activation.codeinput.CodeInputCallbackFunction
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput.BirthdayOfChildInputViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput.showDatePicker
import de.lorvivex.bitone.geco.vorsorge.termin.AddOrEditHealthCareAppointmentEvent

import java.time.LocalDate

import timber.log.Timber

/**
 * Function object for () -> Unit callbacks that capture three values.
 * [caseIndex] selects the invoke() body.
 */
class DeferredNavigationAction(
    val first: Any?,
    val second: Any?,
    val caseIndex: Int,
    val third: Any?,
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            // DorverixAddOn: open the password lost login flow
            0 -> {
                // Case 0 reads only second and third; the first slot is ignored.
                val activity = second as Activity
                val navigator = third as Navigator
                // Only an Error result is logged; any other presentation result passes without
                // further handling.
                navigator.showAddOn(activity, AddOn(AddOnType.LOGIN, entryPoint = LoginEntryPoint.PASSWORD_LOST)).let { result ->
                    if (result is AddOnPresentationType.Error) Timber.e("Error navigating to password lost flow: $result")
                }
            }
            // Birthday of child input: open the date picker with the current birth date
            1 -> {
                val context = first as Context
                @Suppress("UNCHECKED_CAST")
                val childBirthDateState = second as State<LocalDate?>
                val viewModel = third as BirthdayOfChildInputViewModel
                // The picker starts at the state's current value, which may be null.
                context.showDatePicker(
                    childBirthDateState.value,
                    CodeInputCallbackFunction(viewModel, 2)::invoke,
                )
            }
            // Runs the optional navigate action, then exports to the calendar if requested
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onNavigateAction = first as (() -> Boolean)?
                if (onNavigateAction != null) onNavigateAction()
                val event = second as AddOrEditHealthCareAppointmentEvent.ShowSuccessOverlay
                // The export runs after the navigate action and only when calendarExportChecked is
                // true. In that case third is cast to Context, so an unchecked box never reads
                // that slot.
                if (event.viewData.calendarExportChecked) {
                    AddOrEditAppointmentNavigation.exportToCalendar(third as Context, event.viewData)
                }
            }
        }
    }
}
