/*
 * Turns overview actions into route strings of the vaccination graph and calls navigate with them;
 * the values are inserted as they are, so they must fit the graph's argument patterns.
 * showWohnortDialog shows an overlay add-on whose only action is a lambda capturing plz,
 * bundesland and navController, so confirming later navigates with the values given when the
 * dialog was opened.
 */
package de.lorvivex.bitone.geco.impfen.overview

import android.content.Context
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.geco.R

/**
 * Navigation from the vaccination overview; the routes are those of the vaccination nav graph.
 */
object ImpfenOverviewNavigation {

    /**
     * Example: sicknessId "B05" gives "impfDetails/B05", which fills {sicknessIdArg} of the
     * details destination.
     */
    fun navigateToImpfDetailPage(navController: NavController, sicknessId: String) {
        navController.navigate("impfDetails/$sicknessId")
    }

    /**
     * Both values go in as query arguments: plz "10115" with bundesland "BE" gives
     * "wohnort?plzArg=10115&bundeslandArg=BE".
     */
    fun navigateToWohnortSelection(navController: NavController, plz: String, bundesland: String) {
        navController.navigate("wohnort?plzArg=$plz&bundeslandArg=$bundesland")
    }

    /**
     * travelId fills {travelIdArg}; TravelDetailsContent reads it back, falling back to an empty
     * string when absent.
     */
    fun navigateToTravelDetailPage(navController: NavController, travelId: String) {
        navController.navigate("travelDetails/$travelId")
    }

    fun navigateToAddMenu(navController: NavController) {
        navController.navigate("addMenu")
    }

    /**
     * Explains where the recommendations come from; "change" opens the place of residence
     * selection with [plz] and [bundesland].
     */
    fun showWohnortDialog(
        context: Context,
        plz: String,
        bundesland: String,
        navController: NavController,
    ): AddOnPresentationType =
        context.showAddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "GecoAddOn",
                "overlayName" to "customizableDialogWithTextAndTwoButtons",
                "overlayTexts" to mapOf(
                    "title_replacement" to context.getString(R.string.geco_impfungen_uebersicht_info_title),
                    "content_text_replacement" to context.getString(R.string.geco_impfungen_uebersicht_info_subtitle),
                    "cancel_button_replacement" to context.getString(R.string.geco_impfungen_uebersicht_info_ok),
                    "confirm_button_replacement" to context.getString(R.string.geco_impfungen_uebersicht_info_wechseln),
                ),
                "overlayActions" to mapOf(
                    "positive_action" to { navigateToWohnortSelection(navController, plz, bundesland) },
                ),
            ),
        )
}
