/*
 * Replays one of three screen-level composables through a single composable lambda type, casting
 * target to the type the chosen variant needs.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import com.mikepenz.aboutlibraries.Libs
import de.lorvivex.bitone.settings.licenses.ui.compose.LicensesScreen
import de.lorvivex.bitone.welcome.compose.WelcomeScreenBackground
import de.lorvivex.bitone.welcome.compose.WelcomeScreenConfig

/** Re-runs one of several screen composables, chosen by [variant], for [target]. */
class ScreenComposable(
    val target: Any,
    val changedFlags: Int,
    val variant: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (variant) {
            // Variant 0 calls the Content member of the view itself, not a top-level function.
            0 -> (target as HeadlinesExtendedComposeView).Content()

            1 -> LicensesScreen(target as Libs)

            else -> WelcomeScreenBackground(target as WelcomeScreenConfig)
        }
    }
}
