/*
 * Returns a composable lambda, rather than being composable itself, so callers must invoke the
 * result inside composition. The lambda stacks two layers in a Box: a padded column holding the
 * title, the subtitle and the buttons chosen by the hint's subtype, and a close icon button drawn
 * over its top end corner. All text and callbacks are read from the hint passed in.
 */
package de.lorvivex.bitone.geco.compose.closablehint

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton

// Content of a closeable hint: title, subtitle, the hint's buttons and a close button in the top end corner.
fun CloseableHintContent(
    hint: CloseableHintType,
): @Composable () -> Unit = {
    Box {
        Column(
            modifier = Modifier
                .padding(Theme.dimension.double),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
        ) {
            Text(
                text = hint.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = Theme.dimension.five),
                style = Theme.typography.h3Bold.copy(
                    color = Theme.colors.fontColorSwitch1
                )
            )
            Text(
                text = hint.subtitle,
                style = Theme.typography.body.copy(
                    color = Theme.colors.fontColorSwitch1
                )
            )

            // The sealed subtype decides the button layout, and the smart cast in each branch
            // exposes only that subtype's button texts and callbacks.
            when (hint) {
                is CloseableHintType.NeutralButton -> {
                    PrimaryButton(
                        text = hint.buttonText,
                        onClick = hint.onButtonClick
                    )
                }

                is CloseableHintType.PositiveNegativeButton -> {
                    // Both buttons get weight 1f, so they split the width left after the spacing
                    // equally, whatever their text lengths.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Theme.dimension.double),
                    ) {
                        // The positive action uses the secondary style at the row's start, and the
                        // negative action uses the primary style at its end.
                        SecondaryButton(
                            text = hint.positiveButtonText,
                            onClick = hint.onPositiveClick,
                            modifier = Modifier.weight(1f)
                        )
                        PrimaryButton(
                            text = hint.negativeButtonText,
                            onClick = hint.onNegativeClick,
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
        }
        // Declared after the Column, so it is drawn above it; TopEnd alignment pins it to the Box
        // corner independent of the column's padding.
        IconButton(
            onClick = hint.onCloseClick,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    top = Theme.dimension.one,
                    end = Theme.dimension.one
                ),
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
            )
        }
    }
}
