package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable

private class CommentaryInputLambda(private val commentary: String, private val hint: String, private val maxLength: Int, private val onValueChanged: (String) -> Unit, private val changedFlags: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is ignored; the flags captured at construction are reused with bit
        // 0 set. The captured arguments already hold any resolved defaults (defaultFlags).
        val updateChangedFlags = changedFlags or 1
        restartComposable(composer, updateChangedFlags) { CommentaryInputField(commentary, hint, maxLength, onValueChanged) }
    }
}
