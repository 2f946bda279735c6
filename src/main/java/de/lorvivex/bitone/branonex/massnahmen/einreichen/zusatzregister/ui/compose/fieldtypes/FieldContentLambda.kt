/*
 * Renders one of two composables from the same captured fields. Variant 0 draws a multi-line text
 * box and any other variant draws a signature pad, with content and onUiEvent cast to what the
 * chosen composable takes.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.branonex.signature.ui.SignatureUiState
import de.lorvivex.bitone.branonex.signature.ui.compose.SignaturePad

internal class FieldContentLambda(
    private val variant: Int,
    private val modifier: Modifier,
    private val onUiEvent: (UiEvent) -> Unit,
    private val content: Any,
) {
    @Composable
    operator fun invoke() {
        // The casts run on every composition, so content must match the variant; a text box field
        // given to a non-zero variant fails when cast to SignatureUiState.
        when (variant) {
            0 -> ZusatzRegisterMultiLineTextBox(
                modifier,
                feld = content as ZusatzRegisterType.MultiLineTextBox,
                onUiEvent = onUiEvent
            )
            else -> SignaturePad(
                modifier,
                uiState = content as SignatureUiState,
                // The merged lambda keeps one callback field for both variants; here it holds the
                // signature pad's event callback.
                onUiEvent = onUiEvent as (de.lorvivex.bitone.branonex.signature.ui.UiEvent) -> Unit
            )
        }
    }
}
