package de.lorvivex.bitone.branonex.signature.ui

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Path

/**
 * User actions of the signature screen, handled by BranonexSignatureViewModel.onUiEvent.
 */
sealed class UiEvent {
    /** A finished stroke of the finger. */
    data class NewDrawingPathFinished(val path: Path) : UiEvent()

    /** The pad was captured after [SignatureUiState.createBitmap] was set. */
    data class BitmapCreated(val bitmap: Bitmap) : UiEvent()

    class TrashClicked : UiEvent()

    class CancelClicked : UiEvent()

    class ContinueClicked : UiEvent()

    object ClearSignatureClicked : UiEvent()

    object SaveSignatureClicked : UiEvent()

    object BackPressed : UiEvent()
}
