/*
 * Shows the top-level medication menu, a page with a title, a subtitle and two entries that open
 * the saved-medicines overview and the medication schedule overview through the shared navigation
 * controller, while a back press closes the hosting activity instead of popping the back stack.
 */
package de.lorvivex.bitone.geco.medication

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.MenuPageComponent
import de.lorvivex.bitone.geco.compose.MenuPageItemViewData
import de.lorvivex.bitone.geco.medication.MedicationNavigation.navigateToMedicationScheduleOverview

@Composable
fun MedicationMenuComponent(controller: NavHostController) {
    val context = LocalContext.current

    @StringRes
    var headlineRes = R.string.geco_medication_title

    @StringRes
    var subheadlineRes = R.string.geco_medication_subtitle

    val menuPageItemList =
            listOf(
                    MenuPageItemViewData(R.string.geco_medication_list_item_gemerkte_medikamente)
                        {
                            // The literal route must match the "myMedicationOverview" destination
                            // registered in MedicationNavGraphBuilder, or navigation to it fails.
                            controller.navigate("myMedicationOverview")
                        },
                    MenuPageItemViewData(R.string.geco_medication_list_item_einnahmeplaene)
                        {
                            controller.navigateToMedicationScheduleOverview()
                        })

    // Back is intercepted on this page, so it finishes the activity only when the context is an
    // Activity; otherwise the press is consumed and nothing happens.
    BackHandler { (context as? Activity)?.finish() }

    MenuPageComponent(
            headlineRes = headlineRes,
            subheadlineRes = subheadlineRes,
            items = menuPageItemList,
            controller = controller
    )
}
