/*
 * Stores a possibly null value, a hint text and an enabled flag, and passes them to DateFieldHint
 * when invoked in composition.
 */
package de.lorvivex.bitone.compose.datefield

import androidx.compose.runtime.Composable

class DateFieldHintContent(
    private val value: String?,
    private val hintText: String,
    private val enabled: Boolean,
) {
    @Composable
    operator fun invoke() {
        DateFieldHint(
            value = value,
            hintText = hintText,
            enabled = enabled,
        )
    }
}
