/*
 * Renders the zip code field of the address form with a dropdown of city suggestions anchored
 * under it. The field and menu redraw whenever the view model's uiState or citySuggestions flows
 * emit. Typed digits go back to the view model as a ZIP_CODE input, picking a suggestion calls
 * populateZipAndCity, and dismissing the menu calls dismissFetchedLocationList.
 */
package de.lorvivex.bitone.mydata.ui.address.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.compose.divider.Divider
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.mydata.ui.address.ZipError

@Composable
internal fun ZipInput(viewModel: MyDataAddressEditViewModel, focusManager: FocusManager) {
    val uiState by viewModel.uiState.collectAsState()
    val citySuggestions by viewModel.citySuggestions.collectAsState()
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The change handler is remembered per view model, so every recomposition passes
        // InputField the same lambda. isError is true for any zipError other than NONE.
        InputField(
            value = viewModel.zip,
            label = stringResource(R.string.my_data_zip),
            errorMessage = stringResource(
                if (uiState.zipError == ZipError.INVALID_LENGTH) {
                    // This text is used only for INVALID_LENGTH. Every other zipError, NONE
                    // included, falls through to my_data_error_zip_invalid.
                    R.string.my_data_error_zip
                } else {
                    R.string.my_data_error_zip_invalid
                }
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            enabled = uiState.isZipEnabled,
            onValueChange = remember(viewModel) {
                { zip: String -> viewModel.onValueChange(MyDataInputData(MyDataInputFieldType.ZIP_CODE, zip)) }
            },
            isError = uiState.zipError != ZipError.NONE,
            readOnly = false,
        )
        // The menu sits in the same top-start Box as the field, so it opens at the field. It shows
        // while uiState.showCityPopup is true, and a dismissal is handled by the view model, not
        // by local state.
        DropdownMenu(
            expanded = uiState.showCityPopup,
            onDismissRequest = remember(viewModel) { viewModel::dismissFetchedLocationList }
        ) {
            // Each item's click lambda is remembered per view model and item, so a click passes
            // exactly that suggestion to populateZipAndCity.
            citySuggestions.forEachIndexed { index, item ->
                DropdownMenuItem(remember(viewModel, item) {
                    { viewModel.populateZipAndCity(item) }
                }) {
                    Text(item.itemTitle)
                }
                // Dividers go only between items. With three suggestions lastIndex is 2, so
                // dividers follow indices 0 and 1 and none follows the last.
                if (index < citySuggestions.lastIndex) {
                    Divider()
                }
            }
        }
    }
}
