/*
 * Composables for the provider form fields, each bound to one getter and one change handler of the
 * view model. The value is read from the getter on every recomposition, so what is shown is
 * whatever the view model holds after its handler ran. The street and name fields share wordsNext,
 * which capitalises each word; house number and zip leave capitalisation at its default.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.compose.InputField

/*
 * The five inputs of the Leistungserbringer form. Each shows the view model's value and sends every
 * change to it; the view model applies the length limits. Next on the keyboard moves the focus one
 * field down, the city ends the form with Done.
 */

private val wordsNext = KeyboardOptions.Default.copy(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next)

/**
 * Rebuilt on recomposition; the label comes from string resources, so it follows the current
 * locale.
 */
@Composable
internal fun NameInput(viewModel: MassnahmeEinreichenLeistungserbringerViewModel, focusManager: FocusManager) {
    // remember keyed on focusManager keeps one action instance across recompositions and builds a
    // new one only when a different focusManager is passed.
    val onNext = remember(focusManager) { FocusMoveDownAction(focusManager, 0) }
    InputField(
        value = viewModel.getNameLeistungserbringer(),
        label = stringResource(R.string.branonex_massnahme_einreichen_name_doctor),
        keyboardOptions = wordsNext,
        keyboardActions = KeyboardActions(onNext = onNext),
        onValueChange = viewModel::onNameChanged,
    )
}

@Composable
internal fun StreetInput(viewModel: MassnahmeEinreichenLeistungserbringerViewModel, focusManager: FocusManager) {
    // Same remembered action as in NameInput, built with the same arguments.
    val onNext = remember(focusManager) { FocusMoveDownAction(focusManager, 0) }
    InputField(
        value = viewModel.getStreetLeistungserbringer(),
        label = stringResource(R.string.branonex_massnahme_einreichen_address_doctor),
        keyboardOptions = wordsNext,
        keyboardActions = KeyboardActions(onNext = onNext),
        onValueChange = viewModel::onStreetChanged,
    )
}

@Composable
internal fun HouseNumberInput(viewModel: MassnahmeEinreichenLeistungserbringerViewModel, focusManager: FocusManager) {
    val onNext = remember(focusManager) { FocusMoveDownAction(focusManager, 0) }
    // No word capitalisation here, unlike the name and street fields.
    InputField(
        value = viewModel.getHouseNumberLeistungserbringer(),
        label = stringResource(R.string.my_data_address_housenumber),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = onNext),
        onValueChange = viewModel::onHouseNumberChanged,
    )
}

@Composable
internal fun ZipInput(viewModel: MassnahmeEinreichenLeistungserbringerViewModel, focusManager: FocusManager) {
    val onNext = remember(focusManager) { FocusMoveDownAction(focusManager, 0) }
    // KeyboardType.Number only picks the keyboard; this composable filters nothing, so
    // onZipChanged gets whatever text InputField delivers.
    InputField(
        value = viewModel.getZipLeistungserbringer(),
        label = stringResource(R.string.branonex_massnahme_einreichen_zip_code_doctor),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = onNext),
        onValueChange = viewModel::onZipChanged,
    )
}

/**
 * Takes no focusManager because it passes no keyboardActions.
 */
@Composable
internal fun CityInput(viewModel: MassnahmeEinreichenLeistungserbringerViewModel) {
    // With no keyboardActions given, pressing Done runs no action supplied from here.
    InputField(
        value = viewModel.getCityLeistungserbringer(),
        label = stringResource(R.string.branonex_massnahme_einreichen_city_doctor),
        keyboardOptions = KeyboardOptions.Default.copy(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Done),
        onValueChange = viewModel::onCityChanged,
    )
}
