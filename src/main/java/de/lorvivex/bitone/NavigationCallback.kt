/*
 * Zero-argument callback whose untyped owner, host and payload are cast according to kind, so
 * callers must pair each kind with matching objects or a ClassCastException follows. For kind 0,
 * host must be a Navigator, context an Activity and payload a Bundle or null. For any other kind,
 * owner must be a List and host a NavHostController, and payload must be a PartnerEinnahmePlan
 * whenever that list is non-empty.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.core.utils.extensions.toMap
import de.lorvivex.bitone.debug.ui.overview.compose.DebugOverviewClickHandler
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

// kind 0: logout via the login add-on; otherwise: leave or warn about the medication schedule.
class NavigationCallback(
    private val owner: Any,
    private val host: Any,
    private val context: Context,
    private val payload: Parcelable?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // The value returned by showAddOn becomes the callback's result.
            0 -> {
                (host as Navigator).showAddOn(
                    context as Activity,
                    AddOn(
                        type = AddOnType.LOGIN,
                        entryPoint = LoginEntryPoint.LOGOUT,
                        parameter = (payload as Bundle?)?.toMap(),
                    ),
                )
            }

            else -> {
                with(context) {
                    with(owner as List<*>) {
                        with(host as NavHostController) {
                            // The list's contents are never read; only its emptiness picks the
                            // branch.
                            if (isEmpty()) {
                                // inclusive = false keeps the medicationScheduleOverview
                                // destination itself on the stack and removes only what lies above
                                // it.
                                popBackStack(
                                    "medicationScheduleOverview",
                                    inclusive = false,
                                )
                            } else {
                                // This showAddOn is reached through the receivers opened by the
                                // nested with blocks; the overlay's positive action is a
                                // DebugOverviewClickHandler built from 1, the same host and the
                                // payload.
                                showAddOn(
                                    type = AddOnType.OVERLAY,
                                    parameter = mapOf(
                                        "addOnName" to "GecoAddOn",
                                        "overlayName" to "dialogCheckAndCompleteWarning",
                                        "overlay_type" to OverlayType.FULLSCREEN,
                                        "overlayActions" to mapOf(
                                            "positive_action" to DebugOverviewClickHandler(
                                                1,
                                                host,
                                                payload as PartnerEinnahmePlan,
                                            ),
                                        ),
                                    ),
                                )
                            }
                        }
                    }
                }
                // Whatever popBackStack or showAddOn return is dropped here, so only kind 0 passes
                // a navigation result back to the caller.
                Unit
            }
        }
}
