/*
 * Wraps one of five deferred actions as a no-argument function. The constructor captures a case
 * number and two untyped values. invoke() casts those values to the types the chosen case expects,
 * then runs that case. Any case number other than 0 to 3 falls to the last branch. A value of the
 * wrong type makes the cast throw ClassCastException when invoke() runs, not at construction.
 */
package de.lorvivex.bitone.compose.items.accordion

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.consentmgmt.consentadvertisements.ConsentAdvertisementEvent
import de.lorvivex.bitone.consentmgmt.consentadvertisements.ConsentAdvertisementFragment
import de.lorvivex.bitone.geco.eau.list.toggleFilterBottomSheet
import de.lorvivex.bitone.geco.impfen.travel.details.TravelDetailsViewData
import de.lorvivex.bitone.geco.medication.MedicationNavigation
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewData
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of several actions, chosen by [caseIndex], on the two captured values.
 */
class AccordionActionLambda(val caseIndex: Int, val first: Any?, val second: Any?) :
    () -> Any? {
    override fun invoke(): Any? {
        // Each branch returns either the result of its call or Unit, and both calls shown return
        // Unit, so callers get Unit in every case.
        when (caseIndex) {
            0 -> {
                val strategy = first as ViewHolderCompositionStrategy
                val value = second as RecyclerView.RecyclerListener
                // Detaches the given listener from the recycler view that the strategy holds.
                return strategy.recyclerView.removeRecyclerListener(value)
            }
            1 -> {
                val theThis = first as ConsentAdvertisementFragment
                val consentEvent = second as ConsentAdvertisementEvent.StoringFailed
                theThis.run {
                    // Picks the store method that matches the failed subtype and passes it the
                    // event's email, phone and sms values unchanged.
                    when (consentEvent) {
                        is ConsentAdvertisementEvent.StoringFailed.EmailFailed -> {
                            viewModel().storeEmailConsentState(
                                consentEvent.email,
                                consentEvent.phone,
                                consentEvent.sms
                            )
                        }
                        is ConsentAdvertisementEvent.StoringFailed.PhoneFailed -> {
                            viewModel().storePhoneConsentState(
                                consentEvent.email,
                                consentEvent.phone,
                                consentEvent.sms
                            )
                        }
                        is ConsentAdvertisementEvent.StoringFailed.SmsFailed -> {
                            viewModel().storeSmsConsentState(
                                consentEvent.email,
                                consentEvent.phone,
                                consentEvent.sms
                            )
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val scope = first as CoroutineScope
                val state = second as ModalBottomSheetState
                // Hands both values to the shared toggle helper, which decides what happens to the
                // sheet.
                toggleFilterBottomSheet(scope, state)
                return Unit
            }
            3 -> {
                val safeArgs = first as NavController
                val data = second as TravelDetailsViewData
                // Builds the route from the travel id by string template, so a travelId of 42
                // gives "editTravel/42"; the id is inserted without encoding.
                return safeArgs.navigate("editTravel/${data.travelId}")
            }
            else -> {
                val state = first as State<MedicationScheduleDetailsViewData>
                val navController = second as NavHostController
                // Reads the state's current value once; with a null medicationScheduleId nothing
                // navigates and Unit is still returned.
                state.value.medicationScheduleId?.let {
                    // The with block brings MedicationNavigation's extension into scope so it can
                    // be called on navController.
                    with(MedicationNavigation) { navController.navigateToAddOrEditMedicineSchedule(it) }
                }
                return Unit
            }
        }
    }
}
