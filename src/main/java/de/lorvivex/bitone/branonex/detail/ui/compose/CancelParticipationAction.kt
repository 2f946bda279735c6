/*
 * Handles a click on ending bonus participation by opening one of two dialogs that share a title.
 * It picks a confirmation dialog or an info dialog from the UI state at the moment it runs, not
 * when it was built.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import android.content.Context
import androidx.compose.runtime.State
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.branonex.R
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailViewModel
import de.lorvivex.bitone.branonex.detail.ui.UiState
import de.lorvivex.bitone.core.domain.model.ConfirmationDialogData
import de.lorvivex.bitone.core.domain.model.InfoDialogData
import de.lorvivex.bitone.assistance.ui.details.compose.DetailsCallbackLambda
import de.lorvivex.bitone.navigation.OverlayNavigator

class CancelParticipationAction(
    private val context: Context,
    private val uiState: State<UiState>,
    private val navigator: Navigator,
    private val viewModel: BranonexDetailViewModel,
    private val overlayNavigator: OverlayNavigator,
) : () -> Unit {
    override fun invoke() {
        val title = context.getString(R.string.branonex_details_teilnahme_beenden_dialog_title)
        // Since the flag is checked on every click, an instance created while cancelling was
        // possible shows the info dialog instead once the state says otherwise.
        if (uiState.value.cancelBonusParticipationPossible) {
            // The confirmation gets title, description, the shared cancel label and the
            // dialog-specific cancel-button label, in that order. It is the only branch given a
            // callback, here DetailsCallbackLambda built with the view model and kind 2.
            overlayNavigator.showGenericConfirmation(
                navigator,
                ConfirmationDialogData(
                    title,
                    context.getString(R.string.branonex_details_teilnahme_beenden_dialog_description_possible),
                    context.getString(R.string.common_cancel),
                    context.getString(R.string.branonex_details_teilnahme_beenden_dialog_cancel_button),
                ),
                DetailsCallbackLambda(viewModel, 2),
            )
        } else {
            // The info dialog gets a single button label and no callback, so closing it reaches
            // nothing in the view model.
            overlayNavigator.showGenericInfo(
                navigator,
                InfoDialogData(
                    title,
                    context.getString(R.string.branonex_details_teilnahme_beenden_dialog_description_impossible),
                    context.getString(R.string.common_cancel),
                ),
            )
        }
    }
}
