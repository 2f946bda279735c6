package de.lorvivex.bitone.geco.healthdata

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.MenuPageComponent
import de.lorvivex.bitone.geco.compose.MenuPageItemViewData

/**
 * The health data menu: allergies, sicknesses and pregnancy, each opening its page through the
 * navigation actions of this package. The general health data entry
 * (geco_gesundheitsdaten_list_item_general) has no route in this build and is not listed;
 * [navigateBackOnClose] has no known use here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun HealthDataMenuComponent(
    navigateBackOnClose: Boolean,
    navController: NavHostController,
) {
    MenuPageComponent(
        headlineRes = R.string.geco_gesundheitsdaten_title,
        subheadlineRes = R.string.geco_gesundheitsdaten_subtitle,
        items = listOf(
            MenuPageItemViewData(
                labelId = R.string.geco_gesundheitsdaten_list_item_allergien,
                onItemClick = { AllergyNavigationAction.MODIFY_FAVORITES.bind(navController)() },
            ),
            MenuPageItemViewData(
                labelId = R.string.geco_gesundheitsdaten_list_item_erkrankungen,
                onItemClick = { SicknessNavigationAction.MODIFY_FAVORITES.bind(navController)() },
            ),
            MenuPageItemViewData(
                labelId = R.string.geco_gesundheitsdaten_list_item_schwangerschaft,
                onItemClick = { PregnancyNavigationAction.ENTER_PREGNANCY_DATE.bind(navController)() },
            ),
        ),
        controller = navController,
    )
}
