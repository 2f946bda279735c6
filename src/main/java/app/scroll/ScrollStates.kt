/*
 * Provides a composition local that tells descendants whether scrolling is in progress; it
 * defaults to false.
 */
package app.scroll

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ScrollStates {
    val isScrolling: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
