/*
 * Opens add-on overlays and the error screen for the details screen. Each overlay helper builds a
 * parameter map that picks the overlay by addOnName and overlayName and passes it to showAddOn.
 * Caller lambdas go inside overlayActions, so the screen only learns what the user chose through
 * those callbacks.
 */
package de.lorvivex.bitone.geco.eau.details

import android.content.Context
import androidx.navigation.NavController
import com.google.gson.Gson
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.overlay.ui.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.error.GeCoError

internal object EauDetailsNavigation {

    /**
     * The Boolean given to the dontShowAgain action is passed on to onDontShowAgain, and
     * positive_action calls onSubmit.
     */
    fun Context.showEauAddDiagnosenOverlay(
        onSubmit: () -> Unit,
        onDontShowAgain: (Boolean) -> Unit
    ) = showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "gecoEauDiagnoseUebernahmeHinweis",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayActions" to mapOf(
                "dontShowAgain" to { dontShowAgain: Boolean -> onDontShowAgain(dontShowAgain) },
                "positive_action" to { onSubmit() }
            )
        )
    )

    /**
     * Fills the generic customOneText overlay with a title, body and button label, read from this
     * Context's string resources.
     */
    fun Context.showDiagnosisTakoverNotPossibleDialog() = showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "customOneText",
            "overlayTexts" to mapOf(
                "title_replacement" to getString(R.string.geco_eau_overlay_uebernahme_nicht_moeglich_title),
                "content_text_replacement" to getString(R.string.geco_eau_overlay_uebernahme_nicht_moeglich_text),
                "button_replacement" to getString(R.string.geco_eau_overlay_uebernahme_nicht_moeglich_button_confirm)
            )
        )
    )

    /**
     * Puts the error into the route as JSON. If Gson throws, json is null and the route becomes
     * errorScreen/null.
     */
    fun NavController.showError(error: GeCoError) {
        val json: String? = try {
            Gson().toJson(error)
        } catch (e: Exception) {
            null
        }

        navigate("errorScreen/$json")
    }

    /**
     * Unlike the extensions above, this builds the AddOn object itself, and its positive_action
     * does nothing.
     */
    fun showAddDiagnoseSuccessDialog(context: Context) = context.showAddOn(
        AddOn(
            AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "saveDueDateDialoge",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayActions" to mapOf("positive_action" to { })
            )
        )
    )
}
