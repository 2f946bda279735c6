package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import de.lorvivex.bitone.compose.common.PageHeaderConfig

/**
 * Restart lambda for MassnahmenListScreenHeader. It replays the captured arguments, with bit 0 of
 * changedFlags set, through restartComposable.
 */
class HeaderLambda(
    val pageHeaderConfig: PageHeaderConfig,
    val title: String,
    val description: String,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        restartComposable(composer, changedFlags or 1) {
            MassnahmenListScreenHeader(
                pageHeaderConfig = pageHeaderConfig,
                title = title,
                description = description
            )
        }
    }
}
