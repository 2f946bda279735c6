/*
 * Fills the page header with the title and description from UiState, and opens the description in
 * a bottom sheet when it is tapped.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiState
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle

@Composable
fun PageHeaderContent(
    uiState: UiState,
    fragmentManager: FragmentManager?,
) {
    // The description is read once so that the header text and the bottom sheet show the same
    // text.
    val bonusDescription = uiState.pageHeaderDescription
    PageHeaderTypeTwoTitle(
        modifier = Modifier.fillMaxWidth().paddingFromBaseline(top = Theme.dimension.one),
        title = uiState.pageHeaderTitle,
        description = bonusDescription,
        onDescriptionClicked = {
            fragmentManager?.let {
                    // Without a FragmentManager a tap does nothing, since no sheet can be shown.
                    // The sheet is shown with a null tag.
                    fm ->
                BonusDescriptionBottomSheetMenu.newInstance(bonusDescription).show(fm, null)
            }
        },
    )
}
