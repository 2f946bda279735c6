/*
 * Renders the alternative account holder input of the bank edit form from the view model's ui
 * state. Each edit calls onAlternativeAccountHolderChanged first and afterUserInputChanged second,
 * in that order.
 */
package de.lorvivex.bitone.mydata.ui.bank

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import app.resources14.StringResourceIds
import de.lorvivex.bitone.compose.InputField

/** The alternative account holder input of the bank edit screen (as IbanFieldContent, words capitalized like the old screen's holder row). */
@Composable
internal fun AlternativeAccountHolderField(viewModel: MyDataBankEditViewModel) {
    // Collecting the StateFlow recomposes the field whenever uiState changes, including the holder
    // value it shows.
    val uiState by viewModel.uiState.collectAsState()
    InputField(
        value = uiState.alternativeAccountHolder,
        label = stringResource(StringResourceIds.my_data_bank_alternative_account_holder),
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
        onValueChange = {
            viewModel.onAlternativeAccountHolderChanged(it)
            viewModel.afterUserInputChanged()
        },
    )
}
