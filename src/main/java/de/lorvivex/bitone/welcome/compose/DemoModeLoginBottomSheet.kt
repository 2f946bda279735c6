/*
 * Shows a bottom sheet where the user types an entry for demo mode into a field with a decimal
 * keyboard. The stateful entry point gets its view model from Koin, collects its UiState flow and
 * hands plain values and lambdas to a stateless content composable. Typing, dismissal, cancel and
 * submit are all sent back to the view model, which controls whether the sheet is shown through
 * the flag the dialog reads.
 */
package de.lorvivex.bitone.welcome.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.BottomSheetDialog
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.TertiaryButton
import de.lorvivex.bitone.welcome.R
import de.lorvivex.bitone.welcome.ui.DemoModeLoginViewModel
import de.lorvivex.bitone.welcome.ui.UiState
import org.koin.androidx.compose.koinViewModel

/**
 * Composable for the demo mode login bottom sheet.
 *
 * @param viewModel The demo mode login view model.
 */
@Composable
fun DemoModeLoginBottomSheet(
    viewModel: DemoModeLoginViewModel = koinViewModel()
) {
    // The delegated value always holds the latest UiState, and any emission from the flow
    // recomposes this function.
    val uiState by viewModel.uiState.collectAsState()
    // Each callback is remembered with the view model as key, so the content gets the same lambda
    // instances on every recomposition and sees new ones only when a different view model is
    // passed in.
    val onInputChange = remember(viewModel) { { input: String -> viewModel.updateInput(input) } }
    val onCancel = remember(viewModel) { { viewModel.cancel() } }
    val onNext = remember(viewModel) { { viewModel.submit() } }

    // Only state and callbacks cross this boundary, so the content can be rendered with a
    // hand-built UiState and no view model.
    DemoModeLoginSheetContent(uiState, onInputChange, onCancel, onNext)
}

/**
 * De [BottomSheet] content for the demo mode login bottom sheet.
 *
 * @param uiState Demo mode login ui state.
 * @param onInputChange Callback for input changing.
 * @param onCancel Callback for DemoMode modus cancel.
 * @param onNext Callback for DemoMode modus submit.
 */
@Composable
internal fun DemoModeLoginSheetContent(
    uiState: UiState,
    onInputChange: (input: String) -> Unit,
    onCancel: () -> Unit,
    onNext: () -> Unit,
) {
    // Visibility follows the state flag rather than whether this composable is in the tree, and a
    // dismiss request such as a swipe or outside tap runs the same cancel callback as the cancel
    // button.
    BottomSheetDialog(
        modifier = Modifier.fillMaxWidth(),
        isVisible = uiState.bottomSheenShowing,
        onDismissRequest = onCancel
    ) {
        Column {
            // The title's top padding is added on top of the shared vertical padding, so the space
            // above it is one plus double, more than the space between title and subtitle.
            Text(
                text = stringResource(R.string.welcome_demo_login_title),
                color = Theme.colors.fontColorSwitch1,
                modifier = Modifier
                    .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.one)
                    .padding(top = Theme.dimension.double),
                style = Theme.typography.h2
            )
            Text(
                text = stringResource(R.string.welcome_demo_login_subtitle),
                color = Theme.colors.fontColorSwitch1,
                modifier = Modifier
                    .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.one),
                style = Theme.typography.subline1
            )

            // The error state is on whenever the input is empty, so the sheet opens already
            // flagged until something is typed. The keyboard's Done action calls the same submit
            // callback as the next button.
            InputField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Theme.dimension.double),
                value = uiState.input,
                placeholder = stringResource(R.string.welcome_demo_login_placeholder),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = { onNext() }),
                onValueChange = onInputChange,
                isError = uiState.input.isEmpty(),
                showAsPassword = false,
                visualTransformation = PasswordVisualTransformation()
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Theme.dimension.double)
                    .padding(bottom = Theme.dimension.triple),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Both button boxes have an equal weight of 0.5, so the two buttons split the row
                // width evenly whatever their label lengths.
                Box(
                    modifier = Modifier
                        .weight(0.5f)
                        .width(IntrinsicSize.Min)
                ) {
                    TertiaryButton(
                        text = stringResource(R.string.welcome_demo_login_cancel_button),
                        onClick = onCancel
                    )
                }

                Box(
                    modifier = Modifier.weight(0.5f)
                ) {
                    // Submitting here and through the keyboard's Done action leads to the same
                    // view model call.
                    PrimaryButton(
                        text = stringResource(R.string.welcome_demo_login_next_button),
                        onClick = onNext
                    )
                }
            }
        }
    }
}
