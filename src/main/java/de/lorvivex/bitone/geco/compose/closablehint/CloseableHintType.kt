/*
 * Holds the data for a hint: the sealed base carries the title, subtitle and close callback, and
 * each subclass adds its own button texts and click callbacks.
 */
package de.lorvivex.bitone.geco.compose.closablehint

sealed class CloseableHintType(
    open val title: String,
    open val subtitle: String,
    open val onCloseClick: () -> Unit,
) {
    data class NeutralButton(
        override val title: String,
        override val subtitle: String,
        override val onCloseClick: () -> Unit,
        val buttonText: String,
        val onButtonClick: () -> Unit,
    ) : CloseableHintType(title, subtitle, onCloseClick)

    /**
     * Data class equality compares the lambdas by reference, so copies built with new lambdas are
     * unequal.
     */
    data class PositiveNegativeButton(
        override val title: String,
        override val subtitle: String,
        override val onCloseClick: () -> Unit,
        val positiveButtonText: String,
        val negativeButtonText: String,
        val onPositiveClick: () -> Unit,
        val onNegativeClick: () -> Unit,
    ) : CloseableHintType(title, subtitle, onCloseClick)
}
