package de.lorvivex.bitone.geco.medication.schedule.list

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.MenuPageComponent
import de.lorvivex.bitone.geco.compose.MenuPageItemViewData
import de.lorvivex.bitone.geco.medication.MedicationNavigation.navigateToMedicationScheduleDetails

/**
 * The ways to add a medication schedule (destination "addMedicationScheduleMenu"): an own schedule
 * (schedule details without id or plan), scanning a medication plan, or importing it from the ePA.
 * The routes are those of MedicationNavGraphBuilder.
 */
@Composable
fun AddMedicationScheduleMenuComponent(controller: NavHostController) {
    MenuPageComponent(
        headlineRes = R.string.geco_medication_einnahmeplaene_new_title,
        subheadlineRes = R.string.geco_medication_einnahmeplaene_new_subtitle,
        items = listOf(
            MenuPageItemViewData(R.string.geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan) {
                controller.navigateToMedicationScheduleDetails()
            },
            MenuPageItemViewData(R.string.geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen) {
                controller.navigate("medicationScheduleScanImport")
            },
            MenuPageItemViewData(R.string.geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa) {
                controller.navigate("medicationScheduleEpaImportLaunch")
            },
        ),
        controller = controller,
    )
}
