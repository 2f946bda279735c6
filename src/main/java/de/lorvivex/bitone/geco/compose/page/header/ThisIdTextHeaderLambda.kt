/*
 * Captures the three arguments of ThisIdTextHeader together with its changed flags, and on restart
 * reruns that call.
 */
package de.lorvivex.bitone.geco.compose.page.header

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable

@Suppress("all")
internal class ThisIdTextHeaderLambda(private val thisId: String, private val subtitle: String?, private val text: String, private val changedFlags: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // subtitle is forwarded even when null.
        restartComposable(composer!!, changedFlags or 0b0001) { ThisIdTextHeader(thisId, subtitle, text) }
    }
}
