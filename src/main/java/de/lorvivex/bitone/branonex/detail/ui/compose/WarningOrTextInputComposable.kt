/*
 * Chooses between a warning banner for kind 0 and a single-line text input otherwise. The meaning
 * of field and secondary changes with kind: for the banner they are the text and an optional Int,
 * and for the input they are the field model and its change callback. A mismatched kind and
 * payload fails with a cast exception during composition.
 */
package de.lorvivex.bitone.branonex.detail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterSingleLineTextInput

/**
 * Renders a warning banner (kind 0) or a single line text input (any other kind).
 */
internal class WarningOrTextInputComposable(
    private val kind: Int,
    private val field: Any,
    private val secondary: Any?,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                WarningBanner(
                    modifier,
                    field as String,
                    secondary as Int?,
                )
            }

            else -> {
                ZusatzRegisterSingleLineTextInput(
                    modifier,
                    field as ZusatzRegisterType.SingleLineTextInput,
                    secondary as (Any?) -> Unit,
                )
            }
        }
    }
}
