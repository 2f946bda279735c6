package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.compose.divider.DividerConfig

/** Re-runs [AccordionDropDownList] with the captured arguments. */
class AccordionDropDownComposable(
    val modifier: Modifier,
    val dividerConfig: DividerConfig,
    val items: List<DropDownSelectionOption>,
    val menuWidth: Long,
    val expanded: Boolean,
    val enabled: Boolean,
    val multiSelect: Boolean,
    val onItemClick: (DropDownSelectionOption) -> Unit,
    val externalOnDismiss: () -> Unit,
    val displayOption: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments go by position; expanded, enabled and multiSelect are all Boolean, so
        // reordering them would compile without any error.
        // AccordionDropDownList takes no divider config and no trailing int; the remaining
        // arguments keep their order (options, selectedId, isBonusArtOption, isVisible, isEnabled,
        // onOptionSelected, onSelectionHeaderClicked).
        AccordionDropDownList(
            modifier,
            items,
            menuWidth,
            expanded,
            enabled,
            multiSelect,
            onItemClick,
            externalOnDismiss,
        )
    }
}
