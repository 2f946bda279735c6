/*
 * Sample page composables for the sample tab lists, each rendering a fixed label through
 * SamplePage. They take no parameters and hold no state.
 */
package de.lorvivex.bitone.geco.compose.tabpager

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.apptheme.compose.Theme

// Sample pages of the sample tab lists in TabPagerComponent.kt: each shows its tab's name.

@Composable
internal fun ComposeImpfungContainer() = SamplePage("Impfungen")

/**
 * The lowercase name still marks a composable and is called like the others.
 */
@Composable
internal fun reiseDialogContent() = SamplePage("Reisen")

@Composable
internal fun KinderwunschFormContainer() = SamplePage("Kinderwunsch")

@Composable
internal fun SchwangerschaftFormContainer() = SamplePage("Schwanger")

@Composable
internal fun NachGeburtContainer() = SamplePage("Nach der Geburt")

@Composable
private fun SamplePage(text: String) {
    // All samples share one text style and colour, so they differ only by label.
    Text(text = text, style = Theme.typography.body, color = Theme.colors.fontColorSwitch1)
}
