/*
 * Preview of the full ChildwishOverview with a sample German title and subtitle, the shared
 * childwishItems and no-op callbacks. Unlike the compact preview, it needs a NavController,
 * created with rememberNavController.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

@Composable
private fun ChildwishOverviewInfoPreview() {

    val navController = rememberNavController()
    ChildwishOverview(
        navController = navController,
        title = "< 1 Monat",
        subtitle = "Übungszeit Ø 4 Monate bei Frauen unter 30 Jahren",

        childwishItems,
        onDropdownMenuEntryClicked = {},
        onInfoButtonPressed = {},
        addChildwish = {}
    )
}
