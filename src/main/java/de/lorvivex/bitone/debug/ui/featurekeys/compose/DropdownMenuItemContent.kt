/*
 * Draws one dropdown row as a padded text label. The extra content follows only when the label
 * equals the selected item, and the whole body is skipped when Compose reports that nothing
 * changed.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.restartComposable

class DropdownMenuItemContent(
    @JvmField val label: String,
    @JvmField val selectedItem: String,
    @JvmField val content: Function3<RowScope, Composer, Int, Unit>,
) : Function3<RowScope, Composer, Int, Unit> {

    override operator fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Mask 6 covers the scope's two flag bits. When the caller left them zero, the composer
        // decides: 4 if the scope changed, 2 if not. For example, changed 0 with an unchanged
        // scope gives dirty 2.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // Nothing changed for this scope: let Compose skip the content
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.padding(Theme.dimension.half)
            restartComposable(composer, 0) { Text(text = label, modifier = modifier) }
            if (label == selectedItem) {
                // Only bits 1 to 3 of dirty are passed on, so the content sees the scope's flags
                // without the lower bit.
                content.invoke(scope, composer, dirty and 0xe)
            }
        }
    }

}
