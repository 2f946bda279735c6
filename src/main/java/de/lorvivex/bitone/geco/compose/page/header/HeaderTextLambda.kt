/*
 * Replays one of two composables from the same captured pair of strings, chosen by kind, when the
 * scope restarts.
 */
package de.lorvivex.bitone.geco.compose.page.header

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.geco.eau.list.EauDiagnosticHints

// Kind 0 renders DefaultHeaderComponent; kind 1 renders EauDiagnosticHints with title as left and text as right.
@Suppress("all")
internal class HeaderTextLambda(private val title: String, private val text: String?, private val changedFlags: Int, private val kind: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // kind comes from the public constructor, so any value other than 0 selects
        // EauDiagnosticHints.
        when (kind) {
            // Kind 0 accepts a null text, while the else branch asserts text non-null and throws
            // if it is missing.
            0 -> restartComposable(composer!!, changedFlags or 0b0001) { DefaultHeaderComponent(title, text) }
            else -> restartComposable(composer!!, changedFlags or 0b0001) { EauDiagnosticHints(title, text!!) }
        }
    }
}
