/*
 * Keeps TimeField's arguments so the call can be stored and run later as a composable lambda.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Re-runs [TimeField] with the captured arguments. */
class TimeFieldComposable(
    val modifier: Modifier,
    val hintText: String,
    val label: String,
    val timeMillis: Long?,
    val enabled: Boolean,
    val onDismiss: () -> Unit,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null timeMillis is forwarded unchanged, and onDismiss goes before onClick.
        TimeField(modifier, hintText, label, timeMillis, enabled, onDismiss, onClick)
    }
}
