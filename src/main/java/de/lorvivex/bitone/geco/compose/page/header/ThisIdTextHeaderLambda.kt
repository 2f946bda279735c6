package de.lorvivex.bitone.geco.compose.page.header

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

@Suppress("all")
internal class ThisIdTextHeaderLambda(private val thisId: String, private val subtitle: String?, private val text: String, private val changedFlags: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // The captured flags gain the low force bit, so the restarted header recomposes instead of
        // skipping.
        ThisIdTextHeader(thisId, subtitle, text, composer, updateChangedFlags(changedFlags or 0b0001))
    }
}
