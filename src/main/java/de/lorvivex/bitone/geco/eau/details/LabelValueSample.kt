/*
 * Renders one LabelValueRow with a fixed label and a date value.
 */
package de.lorvivex.bitone.geco.eau.details

import androidx.compose.runtime.Composable

@Composable
fun LabelValueSample() = LabelValueRow(
    label = "Arbeitsunfähig seit",
    value = "13.06.2022"
)
