/*
 * Passes a menu page's title and icon ids, description, items and navigation controller, in that
 * order, to MenuPageComponent unchanged.
 */
package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun MenuPageContent(
    pageTitleId: Int,
    pageIconId: Int,
    description: String,
    listItems: List<MenuPageItemViewData>,
    navHostController: NavHostController
) {
    MenuPageComponent(
        pageTitleId,
        pageIconId,
        description,
        listItems,
        navHostController
    )
}
