/*
 * Packs several one-argument callbacks into a single Function1 whose invoke picks a branch by kind
 * and casts receiver, and often the argument, to the types that branch needs. Kind 0 fits the
 * toolbar under the status bar. Kind 1 routes overview states to adapters or navigation. Kinds 3,
 * 5, 6 and 8 forward a selection or user input to a view model. Kind 4 sets up a rotating graphics
 * layer, and kind 7 reports an exception. Every kind not listed opens health-care details. Only
 * kind 2 hands back a value; the others return Unit.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.view.ViewGroup

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavHostController

import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.baseapp.R
import app.tordevia.BranoNexAdapter
import app.tordevia.BranonexClickLambda
import app.tordevia.BranonexState
import app.tordevia.ParticipationClickLambda
import de.lorvivex.bitone.branonex.overview.ui.BranonexOverviewFragment
import de.lorvivex.bitone.branonex.overview.ui.OverviewActionCallback
import de.lorvivex.bitone.branonex.overview.ui.OverviewUiCallback
import de.lorvivex.bitone.dorverix.userconsentapproval.error.ActionHandler
import de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui.SummaryAction
import de.lorvivex.bitone.feedback.ui.overview.UiState
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time.AppointmentReminderTime
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.pregnancy.PregnancyExtensions
import de.lorvivex.bitone.geco.pregnancy.checklists.overview.ChecklistOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput.CycleDataInputViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewNavigation

import timber.log.Timber


/**
 * Runs the action selected by [kind] on [receiver] with the passed value.
 */
class DispatchingCallback(
    val receiver: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Kinds 0 and 2 ignore p1. For the other kinds its expected type depends on kind, and a
     * receiver or argument of the wrong type throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val activity = receiver as MainActivity
                // A null height leaves the toolbar exactly as it was.
                val statusBarHeight = activity.statusBarHeight.value as Int?
                if (statusBarHeight != null) {
                    val layoutParams = activity.binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
                    // The toolbar grows by the status bar height and gets that same amount as top
                    // padding, so its content keeps the regular toolbar height below the bar. For
                    // example, a 168 px dimension with a 72 px bar gives a height of 240 and a top
                    // padding of 72. setPadding also sets left, right and bottom padding to 0.
                    layoutParams.height = activity.resources.getDimensionPixelSize(R.dimen.toolbar_height) + statusBarHeight
                    activity.binding.toolbar.setPadding(0, statusBarHeight, 0, 0)
                }
                Unit
            }
            1 -> {
                // Any state not matched below is only logged as a warning, so a new BranonexState
                // type has no effect until it gets its own branch.
                val event = p1 as BranonexState
                val fragment = receiver as BranonexOverviewFragment
                // Each DataLoaded builds fresh adapters for both lists and replaces the earlier
                // ones (adapters, lists and click actions of the compiled overview, as in
                // unnamed.EventDispatcher case 15).
                if (event is BranonexState.DataLoaded) {
                    val participatingBonusprograms = event.participatingBonusprograms
                    val participatingAdapter = BranoNexAdapter(
                        participatingBonusprograms,
                        ParticipationClickLambda(fragment)
                    )
                    fragment.getBinding().firstList.adapter = participatingAdapter
                    val availableBonusprograms = event.availableBonusprograms
                    val availableAdapter = BranoNexAdapter(
                        availableBonusprograms,
                        BranonexClickLambda(fragment)
                    )
                    fragment.getBinding().secondList.adapter = availableAdapter
                } else if (event is BranonexState.LoadingBranonexDataFailed) {
                    // The failure event and the two navigation events go to withNavigator, each
                    // with a callback that captures both the fragment and the event. The dashboard
                    // event instead calls the fragment directly.
                    fragment.withNavigator(OverviewActionCallback(0, event, fragment))
                } else if (event is BranonexState.NavigateToTeilnahmeerklaerungEvent) {
                    fragment.withNavigator(ActionHandler(1, fragment, event))
                } else if (event is BranonexState.NavigateToBranonexDetailEvent) {
                    fragment.withNavigator(OverviewUiCallback(0, fragment, event))
                } else if (event is BranonexState.NavigateToDashboardEvent) {
                    fragment.navigateToDashboard()
                } else {
                    Timber.w("Received unhandled event: $event")
                }
                Unit
            }
            2 -> {
                val uiState = receiver as UiState
                // The captured UI state's email error becomes the callback result. This is the
                // only branch whose result is not Unit.
                uiState.emailError
            }
            3 -> {
                val itemsMap = p1 as Map<Any?, *>
                val model = receiver as AddOrEditAppointmentSharedViewModel
                // The selection list is read from the map entry under the null key. If there is no
                // such entry, the branch ends without changes.
                val items = itemsMap[null] as List<*>?
                if (items != null) {
                    // Only the first selected item counts. Every element up to the match is cast
                    // to SelectionListItem, so any other element type throws.
                    val selectedItem = items.firstOrNull { (it as SelectionListItem).selected } as SelectionListItem?
                    if (selectedItem != null) {
                        val id = selectedItem.id
                        if (id != null) {
                            // The id must equal the name of an AppointmentReminderTime constant,
                            // because valueOf throws IllegalArgumentException otherwise. A null id
                            // or no selected item leaves the reminder time unchanged.
                            model.setReminderTime(AppointmentReminderTime.valueOf(id))
                        }
                    }
                }
                Unit
            }
            4 -> {
                val scope = p1 as GraphicsLayerScope
                val angle = receiver as State<*>
                // The state may hold any Number; it is converted to Float and used as the rotation
                // around the Y axis in degrees.
                scope.rotationY = (angle.value as Number).toFloat()
                // Multiplying 8 by density makes the camera distance grow with screen density. For
                // example, density 1.0 gives 8 and density 3.0 gives 24.
                scope.cameraDistance = scope.density * 8
                Unit
            }
            5 -> {
                // A null due date is passed on to the view model as null.
                val dueDate = p1 as Long?
                val model = receiver as PregnancyViewModel
                model.updateDueDate(dueDate)
                Unit
            }
            6 -> {
                val newState = p1 as String
                val model = receiver as DocumentationWithSicknessViewModel
                // Each new text is forwarded exactly as received, with no trimming or checks in
                // this branch.
                model.setNote(newState)
                Unit
            }
            7 -> {
                val exception = p1 as Exception
                val model = receiver as ChecklistOverviewViewModel
                // The same exception is passed directly and is also captured in the SummaryAction,
                // together with the view model.
                PregnancyExtensions.showTimeoutOrGeneralException(
                    exception,
                    SummaryAction(4, model, exception)
                )
                Unit
            }
            8 -> {
                val newState = p1 as String
                val model = receiver as CycleDataInputViewModel
                // The cycle length arrives as raw text; this branch does not parse it into a
                // number.
                model.updateLengthOfCycle(newState)
                Unit
            }
            else -> {
                // Every kind not matched above, including negative values, ends up here and treats
                // p1 as a health-care id.
                val healthCareId = p1 as String
                val navHostController = receiver as NavHostController
                HealthCareOverviewNavigation.navigateToHealthCareDetails(
                    navHostController,
                    healthCareId
                )
                Unit
            }
        }
    }
}
