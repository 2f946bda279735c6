/*
 * Wraps one of three zero-argument actions behind a single Function0. Three captured values are
 * held as Any? and cast back to concrete types only when invoke runs. caseIndex 0 launches an
 * add-on flow, 1 raises a selection flag and reports a day, and any other value opens an
 * appointment date picker. Each case reads the slots in its own order, so a wrongly filled slot
 * fails with a ClassCastException at invoke time, not at construction.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.extensions.NavigationExtensions

import java.time.LocalDate

/**
 * Function object for () -> Unit callbacks that capture three values.
 * [caseIndex] selects the invoke() body.
 */
class CapturedActionFunction(
    val first: Any?,
    val second: Any?,
    val caseIndex: Int,
    val third: Any?,
) : Function0<Unit> {
    /**
     * Casts to generic types such as MutableState<Boolean> check only the raw class at runtime, so
     * the type argument is trusted, not verified.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Only 0 and 1 are exact matches; every other index, including negatives, falls through to
        // the date picker branch.
        when (caseIndex) {
            // DorverixAddOn: start a flow for the activity
            0 -> {
                val addOn = first as DorverixAddOn
                val activity = second as Activity
                val navigator = third as Navigator
                addOn.launchFlow(activity, navigator)
            }

            // Day selection: animate the indicator, then report the selected day
            1 -> {
                val (animateSelectIndicator, onDaySelected, dayDate) =
                    Triple(
                        first as MutableState<Boolean>,
                        second as (LocalDate) -> Unit,
                        third as LocalDate,
                    )
                // The flag is set before onDaySelected runs, so the callback already sees the
                // indicator marked for animation.
                animateSelectIndicator.value = true
                onDaySelected(dayDate)
            }

            // Appointment content area: open the date picker for the appointment date
            else -> {
                val context = first as Context
                val viewData = second as AddOrEditAppointmentViewData
                val params = third as AddOrEditAppointmentParams
                (context.getActivity() as? AppCompatActivity)?.let { activity ->
                    with(NavigationExtensions) {
                        // Runs only when the context resolves to an AppCompatActivity; otherwise
                        // the safe cast yields null and nothing is shown. The picked date is
                        // passed to params.onDateSelected.
                        activity.showDatePicker(
                            viewData.appointmentDateTime,
                            viewData.appointmentsInFutureSelectable,
                            onDatePickerResultListener = { params.onDateSelected(it) },
                        )
                    }
                }
            }
        }
    }
}
