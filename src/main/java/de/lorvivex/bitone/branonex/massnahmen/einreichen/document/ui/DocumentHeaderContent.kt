/*
 * Renders the type-two page header of the document screen from the given title and subtitle.
 * Tapping the description opens a bonus description bottom sheet on the fragment's parent fragment
 * manager. Title and subtitle arrive as State, so reading their values here makes the header
 * recompose when they change.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.common.ui.BonusDescriptionBottomSheetMenu
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoConfig
import de.lorvivex.bitone.compose.header.PageHeaderTypeTwoTitle

import kotlin.Lazy

/**
 * Each tap creates and shows a new sheet instance with a null tag, so repeated taps each add their
 * own sheet.
 */
@Composable
internal fun DocumentHeaderContent(
    subtitle: State<String>,
    fragment: MassnahmeEinreichenDocumentFragment,
    headerConfig: Lazy<PageHeaderTypeTwoConfig>,
    title: State<String>,
) {
    // The description callback reads subtitle when clicked, so it shows the latest subtitle, not the
    // one from composition. headerConfig is first evaluated on first composition.
    PageHeaderTypeTwoTitle(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.dimension.double)
            .padding(bottom = Theme.dimension.double),
        config = headerConfig.value,
        title = title.value,
        description = subtitle.value,
        onDescriptionClicked = {
            BonusDescriptionBottomSheetMenu.newInstance(subtitle.value).show(fragment.parentFragmentManager, null)
        }
    )
}
