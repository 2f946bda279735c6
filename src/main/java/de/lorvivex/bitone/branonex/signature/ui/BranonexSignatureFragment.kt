/*
 * Shows the signature pad in Compose, feeds the user's actions into the view model and pops the
 * back stack when the view model sends a close event. State flows down to the content as uiState,
 * and events flow up through onUiEvent. Close events are collected only while the view is at least
 * STARTED.
 */
package de.lorvivex.bitone.branonex.signature.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.branonex.common.ui.ThemedBranonexFragment
import de.lorvivex.bitone.branonex.signature.ui.compose.SignatureInputScreenContent
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Full-screen signature pad of the bonus programme. The signature is kept in the SignatureStore;
 * the screen closes after continue or cancel.
 */
class BranonexSignatureFragment : ThemedBranonexFragment() {

    override val viewModel: BranonexSignatureViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = composeTheme {
        // Each new state triggers recomposition of the content.
        val uiState by viewModel.uiState.collectAsState()
        // Every user action goes straight to the view model.
        SignatureInputScreenContent(uiState = uiState, onUiEvent = viewModel::onUiEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close channel is buffered, so an event sent while the view is stopped waits until it
        // is started again.
        collectLatestFlow(viewModel.closeEvents, Lifecycle.State.STARTED) {
            // Saving and cancelling both close the screen; the Boolean value is not used here.
            withNavigator { navigator -> navigator.popBackStack() }
        }
    }
}
