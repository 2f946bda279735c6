/*
 * Captures the arguments of UploadSourceOptions and replays the call as a (Composer, Int)
 * function. It hands restartComposable the captured changed with bit 0 set, and it omits each
 * argument whose defaults bit is set so that the composable's own default applies.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.compose.runtime.Composer
import app.listitem.ListItem
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.compose.divider.DividerConfig

class UploadSourceOptionsLambda(
    @JvmField val dividerConfig: DividerConfig?,
    @JvmField val options: List<*>?,
    @JvmField val onOptionSelected: Function1<*, *>?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        invocationFlags: Int
    ) {
        val onSelected = onOptionSelected as Function1<Any?, Unit>
        // Bit 0 of defaults leaves config to its default, bit 1 the list.
        restartComposable(composer, changed or 1) {
            // Only the low two bits count: defaults 6 masks to 0b10, so only the config is passed.
            // Whenever bit 0 is clear, a null dividerConfig throws at the !!.
            when (defaults and 0b11) {
                0b11 -> UploadSourceOptions(onOptionSelected = onSelected)
                0b01 -> UploadSourceOptions(list = options as List<ListItem>, onOptionSelected = onSelected)
                0b10 -> UploadSourceOptions(config = dividerConfig!!, onOptionSelected = onSelected)
                else -> UploadSourceOptions(dividerConfig!!, options as List<ListItem>, onSelected)
            }
        }
    }
}
