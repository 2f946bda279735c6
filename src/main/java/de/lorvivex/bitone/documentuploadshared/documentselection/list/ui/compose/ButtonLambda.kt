/*
 * Keeps an upload button's text, click handler, enabled state and captured change flags, and when
 * called with a Composer runs UploadButton again with them through restartComposable, e.g. flags
 * 0b100 become 0b101.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable

class ButtonLambda(
    val changedFlags: Int,
    val text: String,
    val onClick: () -> Unit,
    val enabled: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArgument: Int) {
        val changed2: Int = changedFlags or 0b1
        restartComposable(composer, changed2) {
            UploadButton(
                text,
                onClick,
                enabled
            )
        }
    }
}
