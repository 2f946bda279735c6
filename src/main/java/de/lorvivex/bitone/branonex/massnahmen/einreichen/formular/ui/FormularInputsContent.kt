/*
 * Lays out the address form's inputs in a column, top to bottom: name, street, house number, zip
 * and city. Each one is bound to the fragment's view model, and spacers one theme unit tall
 * separate neighbours. The FocusManager is read once from the composition local and handed to the
 * first four inputs. CityInput, the last field, receives only the view model. Reordering the
 * fields means moving their spacers with them, so the gaps stay only between inputs.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.compose.CityInput
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.compose.HouseNumberInput
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.compose.NameInput
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.compose.StreetInput
import de.lorvivex.bitone.branonex.massnahmen.einreichen.formular.ui.compose.ZipInput

@Composable
internal fun FormularInputsContent(fragment: MassnahmeEinreichenFragment) {
    // Read once per composition, so every input that takes it shares the same manager instance.
    val focusManager: FocusManager = LocalFocusManager.current
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        NameInput(
            viewModel = fragment.viewModel,
            focusManager = focusManager
        )

        // Each spacer adds one theme unit of vertical gap between neighbouring inputs.
        Spacer(modifier = Modifier.height(height = Theme.dimension.one))

        StreetInput(
            viewModel = fragment.viewModel,
            focusManager = focusManager
        )

        Spacer(modifier = Modifier.height(height = Theme.dimension.one))

        HouseNumberInput(
            viewModel = fragment.viewModel,
            focusManager = focusManager
        )

        Spacer(modifier = Modifier.height(height = Theme.dimension.one))

        ZipInput(
            viewModel = fragment.viewModel,
            focusManager = focusManager
        )

        Spacer(modifier = Modifier.height(height = Theme.dimension.one))

        // The last field gets no focus manager, unlike the four above it.
        CityInput(viewModel = fragment.viewModel)
    }
}
