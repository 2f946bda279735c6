/*
 * Replays TimeSelectionHeader with its captured id, optional label, time callback and content when
 * its scope restarts.
 */
package de.lorvivex.bitone.geco.compose.page.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable

@Suppress("all")
internal class TimeSelectionHeaderLambda(private val thisId: String, private val label: String?, private val onTimeSelected: Function1<Any?, Unit>, private val content: Function2<Composer?, Int, Unit>, private val changedFlags: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        restartComposable(composer!!, changedFlags or 0b0001) {
            // content is kept as a (Composer?, Int) function and cast back to a composable lambda
            // for the call, and label may be null.
            TimeSelectionHeader(thisId, label, onTimeSelected, content as @Composable () -> Unit)
        }
    }
}
