/*
 * Lays out the choice between the confirmation routes of a Massnahme. Each FlowSelectionOption in
 * the list becomes a full-width button, the list order sets the button order, and a tap passes
 * that option to onFlowOptionSelected.
 */
package de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.FlowSelectionOption
import de.lorvivex.bitone.compose.SecondaryButton

/**
 * One button per option, in list order, with the "or" caption between two buttons.
 */
@Composable
internal fun FlowOptionList(
    flowList: List<FlowSelectionOption>,
    onFlowOptionSelected: (FlowSelectionOption) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = Theme.dimension.double),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The caption goes before every button except the first. With two options the layout is
        // button, caption, button. With one option no caption appears, and an empty list leaves
        // only the padded column.
        flowList.forEachIndexed { index, option ->
            if (index > 0) {
                Text(
                    text = stringResource(R.string.branonex_nachweis_waehlen_or),
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch2)
                )
            }
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(
                    when (option) {
                        // The when covers every enum value, so a new FlowSelectionOption will not
                        // compile until it gets a label here.
                        FlowSelectionOption.DocumentUpload -> R.string.branonex_nachweis_waehlen_option_document
                        FlowSelectionOption.Leistungserbringerdaten -> R.string.branonex_nachweis_waehlen_option_service_provider_data
                    }
                ),
                onClick = { onFlowOptionSelected(option) },
            )
        }
    }
}
