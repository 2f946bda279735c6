@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ButtonLambda(
    val changedFlags: Int,
    val text: String,
    val onClick: () -> Unit,
    val enabled: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArgument: Int) {
        // Bit 0 forces UploadButton to run again on replay. The changedArgument passed in is
        // ignored.
        val changed2: Int = updateChangedFlags(changedFlags or 0b1)
        UploadButton(
            text,
            onClick,
            enabled,
            composer,
            changed2
        )
    }
}
