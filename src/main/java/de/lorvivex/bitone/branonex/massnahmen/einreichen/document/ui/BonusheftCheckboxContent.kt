/*
 * Shows the Bonusheft checkbox card only while the view model reports it visible. The label and
 * subline come from the view model's checkbox item, and the checked state comes from a separate
 * flow. Toggling the card goes to updateBonusheftCheckboxState, so the state shown is always the
 * view model's.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.CheckboxCard
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

@Composable
internal fun BonusheftCheckboxContent(fragment: MassnahmeEinreichenDocumentFragment) {
    val isVisible = fragment.viewModel.isBonusheftVisible.collectAsState()
    val checked = fragment.viewModel.isBonusheftCheckboxChecked.collectAsState()
    val bonusheftCheckboxItem = fragment.viewModel.bonusheftCheckbox.collectAsState()

    // While visible, bonusheftCheckbox must hold a ViewItem.Checkbox, or the casts below throw.
    if (isVisible.value) {
        CheckboxCard(
            modifier = Modifier
                .padding(horizontal = Theme.dimension.double)
                .padding(top = Theme.dimension.double, bottom = Theme.dimension.four),
            text = (bonusheftCheckboxItem.value as ViewItem.Checkbox).text,
            subline = (bonusheftCheckboxItem.value as ViewItem.Checkbox).subline,
            checked = checked.value,
            onCheckedChange = fragment.viewModel::updateBonusheftCheckboxState
        )
    }
}
