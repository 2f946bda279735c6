/*
 * Each call runs the one navigation action fixed by the constructor index; any index other than 0,
 * 1 or 2, including negatives, navigates up.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine

import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessEntryPoint

// The index selects which navigation action this callback performs.
class DocumentationWithVaccineNavAction(
    private val navController: NavHostController,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> VaccinationDocumentationNavigation.navigateBackAfterAction(navController, DocumentationWithSicknessEntryPoint.SEARCH)
            // Pops back to the medication overview and keeps that destination on the stack.
            1 -> navController.popBackStack("myMedicationOverview", false)
            // The empty list turns into the text [], so the route is medicationCheckHints/[].
            2 -> navController.navigate("medicationCheckHints/" + emptyList<Any>().toString())
            else -> navController.navigateUp()
        }
    }
}
