/*
 * Runs one of four no-argument actions on two values captured at construction, chosen by
 * [caseIndex]. Those values are cast only when invoke runs, so a mismatched pair fails at call
 * time, not at construction. The actions cover showing a fullscreen authentication overlay add-on,
 * navigating to the travel letter viewer, passing an id to a callback, and resetting pregnancy
 * data before running a callback. Invoke always returns Unit.
 */
package de.lorvivex.bitone

import android.app.Activity

import androidx.navigation.NavController

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.geco.impfen.travel.details.TravelDetailsViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.PregnantOverviewViewModel
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

import timber.log.Timber

// Groups several no-argument actions over two captured values; [caseIndex] selects which one runs.
class CapturedCaseAction(
    @JvmField val caseIndex: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                run {
                    primary as Navigator
                    secondary as Activity
                    // showAddOn reports how the add-on was presented through its return value
                    // instead of throwing, so a failure only surfaces as an Error result.
                    val presentationType = primary.showAddOn(
                        activity = secondary,
                        addOn = AddOn(
                            type = AddOnType.OVERLAY,
                            parameter =  mapOf(
                                "addOnName" to "Authentication",
                                "overlayName" to "pinChangedSuccess",
                                "overlay_type" to OverlayType.FULLSCREEN
                            ),
                        ),
                    )
                    // Only Error results are logged, and nothing is rethrown, so a failed overlay
                    // never interrupts the caller.
                    if (presentationType is AddOnPresentationType.Error) {
                        Timber.e("Error showing overlay: $presentationType")
                    }
                }
            }

            1 -> {
                run {
                    primary as NavController
                    secondary as TravelDetailsViewData
                    // For example, a destination id of 42 and a file name "a.pdf" produce the
                    // route "travelLetterViewer/42/a.pdf".
                    primary.navigate("travelLetterViewer/" + "${secondary.travelDestination.id}" + "/" + "${secondary.travelLetterFileNameWithDate}")
                }
            }

            2 -> {
                run {
                    // At runtime this cast checks only that primary is a one-argument function,
                    // because its parameter type is erased.
                    primary as (String?) -> Unit
                    secondary as PartnerLeistungUebersicht
                    primary.invoke(secondary.id)
                }
            }
            else -> {
                // Every caseIndex other than 0, 1 and 2 runs this branch: the data is reset first,
                // and only then does the callback run.
                run {
                    primary as PregnantOverviewViewModel
                    secondary as () -> Unit
                    primary.resetPregnancyData()
                    secondary.invoke()
                }
            }
        }
        return Unit
    }
}
