/*
 * Shows one of two composables with the same no-argument callback: index 0 shows DeepLinkView, and
 * any other index shows ChildwishOverview. The callback is the only argument either branch needs,
 * so one typed constructor serves both and no casts are involved.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview.childwishMenuItems
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview.ChildwishOverview

/**
 * Renders the deep link view or the childwish overview with the captured [callback], chosen by [caseIndex].
 */
class DebugLinkComposable(
    private val caseIndex: Int,
    private val callback: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                DeepLinkView(callback)
            }
            else -> {
                val menuItems: List<DropdownMenuItemViewData> = childwishMenuItems
                ChildwishOverview(callback)
            }
        }
    }
}
