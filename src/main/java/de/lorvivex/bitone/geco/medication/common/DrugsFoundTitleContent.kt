/*
 * Draws the heading for found drugs as a composable value: a Row with one Text, its string from
 * resources and its h3 style recoloured from the theme.
 */
package de.lorvivex.bitone.geco.medication.common

import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R

/** Title row above the list of drugs found in a scanned medication plan. */
val DrugsFoundTitleContent: @Composable () -> Unit = {
    Row {
        // The modifier is built inside Row because weight needs the row scope; as the only child,
        // the text takes the row's full width.
        val modifier = Modifier.weight(1.0f).defaultHorizontalPadding
        Text(
            text = stringResource(R.string.geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title),
            modifier = modifier,
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1)
        )
    }
}
