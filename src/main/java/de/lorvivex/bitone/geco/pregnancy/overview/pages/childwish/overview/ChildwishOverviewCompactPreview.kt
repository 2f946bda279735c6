/*
 * Compose preview that renders ChildwishOverviewCompact with a sample German title and subtitle,
 * the shared childwishItems list and no-op callbacks.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import androidx.compose.runtime.Composable

@Composable
private fun ChildwishOverviewCompactPreview() {

    ChildwishOverviewCompact(
        title = "< 1 Monat",
        subtitle = "Übungszeit Ø 4 Monate bei Frauen unter 30 Jahren",

        childwishItems,
        onDropdownMenuEntryClicked = {},
        addChildwish = {}
    )
}
