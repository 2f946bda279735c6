/*
 * Carries one string into one of two composables. Branch 0 runs CaptionText again, and any other
 * branch runs CheckBoxItem, both through restartComposable with the captured flags plus bit 0.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.geco.eau.details.CheckBoxItem

class TextLambda(
    val text: String,
    val changedFlags: Int,
    val branch: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArgument: Int) {
        // Only exactly 0 selects the caption; 1, -1 or any other value shows the text as a
        // checkbox item.
        when (branch) {
            0 -> {
                restartComposable(composer, changedFlags or 0b1) {
                    CaptionText(text)
                }
            }

            else -> {
                restartComposable(composer, changedFlags or 0b1) {
                    CheckBoxItem(text)
                }
            }
        }
    }
}
