/*
 * Keeps AccordionHeader's arguments so the call can be stored and replayed as a composable lambda.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable

/** Re-runs [AccordionHeader] with the captured arguments. */
class AccordionHeaderComposable(
    val colorFlags: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
    val title: String,
    val description: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // colorFlags is passed last here, although the constructor declares it first.
        AccordionHeader(title, description, colorFlags)
    }
}
