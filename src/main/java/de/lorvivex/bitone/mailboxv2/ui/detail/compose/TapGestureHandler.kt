package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel

/**
 * Detects taps on the given pointer input scope and forwards them to the view model.
 */
class TapGestureHandler(
    private val viewModel: MessageDetailViewModel
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // detectTapGestures suspends and handles taps until the pointer input scope is cancelled.
        // Only onTap is set.
        scope.detectTapGestures(
            onTap = { viewModel.dismissSnackbar() }
        )
    }
}
