/*
 * Wraps two composables behind one constructor. The selector picks which one is drawn, and data
 * and callback are cast to that composable's parameter types only when invoked. The caller must
 * pair each selector with data and a callback of the matching shapes.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.eau.details.EauStatus
import de.lorvivex.bitone.geco.eau.details.sections.EauDetailsStatusSection

class MultiSelectDropdownComposeLambda(
    public val selector: Int,
    public val modifier: Modifier,
    public val enabled: Boolean,
    public val onStateChanged: (Boolean) -> Unit,
    public val data: Any,
    public val callback: Function<Unit>
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    public operator fun invoke() {
        // Only 0 draws the dropdown. Any other value, including negatives, draws the status
        // section, so data must then be an EauStatus and callback a no-argument function.
        when (selector) {
            0 -> {
                MultiSelectDropdownMenuComponent(modifier, data as List<MultiSelectPageAction>, enabled, onStateChanged, callback as (Any?) -> Unit)
            }

            else -> {
                EauDetailsStatusSection(modifier, data as EauStatus, callback as () -> Unit, enabled, onStateChanged)
            }
        }
    }
}
