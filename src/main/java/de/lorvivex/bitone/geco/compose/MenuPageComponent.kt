package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams

/**
 * A GeCo menu page: the page frame with [headlineRes] and [subheadlineRes] (or [description] when
 * given) as header, then one row per entry of [items].
 */
@Composable
fun MenuPageComponent(
    headlineRes: Int,
    subheadlineRes: Int,
    description: String? = null,
    items: List<MenuPageItemViewData>,
    controller: NavHostController,
) {
    PageComponent(
        params = PageComponentParams(
            title = stringResource(headlineRes),
            subtitle = description ?: stringResource(subheadlineRes),
        ),
        navController = controller,
    ) {
        MenuPageListContent(items)
    }
}
