/*
 * Renders the summary page header as a full-width type-two title, padded horizontally and below.
 * Clicking the title opens a bottom sheet that shows the subtitle text. The fragment is passed in
 * only so that this sheet can be shown on its parent fragment manager.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.summary.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle

@Composable
internal fun HeaderContent(
    title: String,
    subtitle: String,
    fragment: MassnahmeEinreichenSummaryFragment,
    titleConfig: Lazy<PageHeaderTypeTwoConfig>,
) {
    // The injected title config is read through value here, during composition. The bottom sheet
    // is shown with a null tag.
    PageHeaderTypeTwoTitle(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.dimension.one)
            .padding(bottom = Theme.dimension.double),
        titleConfig.value,
        title,
        subtitle,
        {
            // Shows the full description in a bottom sheet
            BonusDescriptionBottomSheetMenu.newInstance(subtitle)
                .show(fragment.parentFragmentManager, null)
        },
    )
}
