package de.lorvivex.bitone.geco.eau.list

import android.content.Context
import androidx.navigation.NavController

/** Opens the details of the sick note [eauId] (route "eauDetails/{eauIdArg}" of EauNavHost). */
fun navigateToEauDetails(navController: NavController, eauId: String) {
    navController.navigate("eauDetails/$eauId")
}

/**
 * The info dialog of the eAU list. Which dialog it shows is not known (the list's info icon opens
 * the "eauDiagnosticHint" route instead); kept without effect.
 */
@Suppress("UNUSED_PARAMETER")
fun openInfoDialog(context: Context) {
}
