/*
 * Submits the add-key sheet by sending the current code, descriptions and switch value to the add
 * callback, then clears the texts and dismisses the sheet.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.runtime.MutableState

class SubmitAddKeyAction(
    @JvmField val onAddFeatureKeyClicked: Function4<String, String, String, Boolean, Unit>,
    @JvmField val onDismissRequest: Function0<Unit>,
    @JvmField val codeState: MutableState<String>,
    @JvmField val shortDescriptionState: MutableState<String>,
    @JvmField val longDescriptionState: MutableState<String>,
    @JvmField val checkedSwitchState: MutableState<Boolean>,
) : Function0<Unit> {

    override operator fun invoke() {
        // The values are read before the fields are cleared, so the callback gets the typed text
        // rather than empty strings.
        onAddFeatureKeyClicked(
            codeState.value,
            shortDescriptionState.value,
            longDescriptionState.value,
            checkedSwitchState.value,
        )
        // Clear the text fields before closing the sheet
        codeState.value = ""
        shortDescriptionState.value = ""
        longDescriptionState.value = ""
        onDismissRequest()
    }

}
