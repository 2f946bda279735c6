/*
 * Shows a bottom sheet form for entering a new feature key: a code, a long and a short
 * description, and an enabled switch. Each input is held in local remembered Compose state, which
 * the fields and the switch write on every change. Saving hands the current values to
 * onAddFeatureKeyClicked and then calls onDismissRequest, while cancelling only calls
 * onDismissRequest. The caller controls visibility entirely through isVisible.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.BottomSheetDialog
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.debug.R

@Composable
fun FeatureKeyAddKeyBottomSheet(
    isVisible: Boolean,
    onAddFeatureKeyClicked: (
        code: String,
        description: String,
        longDescription: String,
        isEnabled: Boolean
    ) -> Unit,
    onDismissRequest: () -> Unit
) {
    // This state is declared outside the dialog, so it lives as long as this composable stays in
    // composition. Values are kept when the sheet is hidden and shown again, and they are not
    // cleared after save or cancel.
    var codeState by remember { mutableStateOf("") }
    var descriptionState by remember { mutableStateOf("") }
    var longDescriptionState by remember { mutableStateOf("") }
    var checkedSwitchState by remember { mutableStateOf(false) }

    BottomSheetDialog(
        isVisible = isVisible,
        onDismissRequest = { onDismissRequest() }
    ) {
        Column(
            modifier = Modifier.padding(Theme.dimension.oneAndHalf),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf)
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(Theme.dimension.oneAndHalf)
            ) {
                // The code field has no validation, so an empty entry reaches the callback as an
                // empty string.
                InputField(
                    value = codeState,
                    onValueChange = { value ->
                        codeState = value
                    },
                    label = "key"
                )
                // This field is shown before the short description but is passed as the third
                // callback argument, after it.
                InputField(
                    value = longDescriptionState,
                    onValueChange = { value ->
                        longDescriptionState = value
                    },
                    label = "Langbeschreibung (${stringResource(R.string.common_optional)})"
                )
                InputField(value = descriptionState,
                    onValueChange = { value ->
                        descriptionState = value
                    },
                    label = "Kurzbeschreibung (${stringResource(R.string.common_optional)})"
                )
                // The label and switch share one row, with the label centred vertically against
                // the switch.
                Row {
                    Text(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        text = "Eingeschaltet",
                        style = Theme.typography.captionBold.copy(color = Theme.colors.secondaryColor)
                    )
                    Switch(
                        checked = checkedSwitchState,
                        onCheckedChange = { value ->
                            checkedSwitchState = value
                        }
                    )
                }
                PrimaryButton(
                    text = stringResource(R.string.common_save),
                    onClick = {
                        onAddFeatureKeyClicked(
                            codeState,
                            descriptionState,
                            longDescriptionState,
                            checkedSwitchState
                        )
                        onDismissRequest()
                    }
                )
                PrimaryButton(
                    text = stringResource(R.string.common_cancel),
                    onClick = { onDismissRequest() }
                )
            }
        }
    }
}
