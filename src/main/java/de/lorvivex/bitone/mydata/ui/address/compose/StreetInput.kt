/*
 * Renders the street input of the address edit form and sends each edit back through
 * onStreetChanged. It reads from three observable view model sources. The StateFlow ui state
 * supplies the error flag, and two LiveData sources supply the enabled state and the error
 * message. The shown text is read straight from viewModel.street.
 */
package de.lorvivex.bitone.mydata.ui.address.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import app.resources14.StringResourceIds
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel

/**
 * The street field of the address edit screen (as [ZipInput] for the ZIP): the view model's street
 * form item (its enabled flag), its error text, and Next moves the focus down.
 */
@Composable
internal fun StreetInput(viewModel: MyDataAddressEditViewModel, focusManager: FocusManager) {
    val uiState by viewModel.uiState.collectAsState()
    // Until the LiveData holds a value this is null, and the field then defaults to enabled.
    val streetItem by viewModel.streetLiveData.observeAsState()
    val streetError by viewModel.streetError.observeAsState()
    // The change callback is remembered per view model instance, so recompositions hand InputField
    // the same lambda.
    InputField(
        value = viewModel.street,
        label = stringResource(StringResourceIds.my_data_address_street),
        errorMessage = streetError,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Next,
        ),
        keyboardActions = KeyboardActions(
            onNext = { focusManager.moveFocus(FocusDirection.Down) }
        ),
        enabled = streetItem?.isEnabled ?: true,
        onValueChange = remember(viewModel) { { street: String -> viewModel.onStreetChanged(street) } },
        isError = uiState.isStreetError,
    )
}
