/*
 * Preview of ChildwishOverview with the title and subtitle left blank, the shared childwishItems
 * and no-op callbacks.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

@Composable
private fun ChildwishOverviewEmptyPreview() {

    // rememberNavController supplies the NavController the composable requires, with no navigation
    // graph set up here.
    val navController = rememberNavController()
    ChildwishOverview(
        navController = navController,
        title = "",
        subtitle = "",
        childwishItems,
        onDropdownMenuEntryClicked = {},
        onInfoButtonPressed = {},
        addChildwish = {}
    )
}
