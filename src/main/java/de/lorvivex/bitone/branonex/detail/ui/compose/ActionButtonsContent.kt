/*
 * Draws a padded column with a submit button that calls the view model and, only while the UI
 * state marks cancelling as visible, a second button that starts the end-participation flow. The
 * submit handler is a method reference on the view model. The cancel handler is a
 * CancelParticipationAction built from the same context, state holder, navigators and view model.
 * Because invoke reads uiState.value, the column recomposes when that flag changes.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailViewModel
import de.lorvivex.bitone.branonex.detail.ui.UiState
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.TertiaryButton
import de.lorvivex.bitone.navigation.OverlayNavigator

// Action buttons: submit, plus "end participation" when the UI state allows it.
class ActionButtonsContent(
    private val context: Context,
    private val uiState: State<UiState>,
    private val navigator: Navigator,
    private val viewModel: BranonexDetailViewModel,
    private val overlayNavigator: OverlayNavigator,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(modifier = Modifier.padding(Theme.dimension.double)) {
            // Keying remember on the view model keeps one lambda instance across recompositions,
            // so PrimaryButton gets a stable onClick until the view model itself is replaced.
            val onSubmitClicked: () -> Unit = remember(viewModel) { viewModel::onSubmitReportClicked }
            PrimaryButton(
                text = stringResource(R.string.branonex_details_massnahme_einreichen_button),
                onClick = onSubmitClicked,
            )
            // When the flag turns false the button leaves composition, and its remembered action
            // goes with it. If the flag turns true again, a fresh action is built.
            if (uiState.value.cancelBonusParticipationVisible) {
                val onCancelClicked: () -> Unit =
                    remember(context, uiState, overlayNavigator, navigator, viewModel) {
                        CancelParticipationAction(context, uiState, navigator, viewModel, overlayNavigator)
                    }
                TertiaryButton(
                    modifier = Modifier.padding(top = Theme.dimension.double),
                    text = stringResource(R.string.branonex_details_teilnahme_beenden_button),
                    onClick = onCancelClicked,
                )
            }
        }
    }
}
