/*
 * Runs one of three fixed actions chosen by kind, recovering its two untyped arguments by cast, so
 * a wrong pairing of kind and arguments throws ClassCastException only when invoked. Kind 0
 * animates a swipeable state to the value 1, kind 1 guards a clear callback, and every other kind
 * opens a help URL in the browser.
 */
package de.lorvivex.bitone.compose

import android.content.Context
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.EndChildwishOverlayViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class ActionCallback2(private val kind: Int, private val firstArg: Any, private val secondArg: Any) : Function0<Unit> {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                val coroutineScope = firstArg as CoroutineScope
                val swipeState = secondArg as SwipeableState<Int>
                // launch returns at once and the suspend animation runs in the given scope, so
                // invoke does not wait for it to finish.
                coroutineScope.launch { swipeState.animateTo(1) }
            }
            1 -> {
                val value = firstArg as String
                val onClearIconClicked = secondArg as Function0<Unit>
                // Only clear when there is something to clear
                if (value.length > 0) {
                    onClearIconClicked()
                }
            }
            else -> {
                val context = firstArg as Context
                val endChildwishOverlayViewData = secondArg as EndChildwishOverlayViewData
                NavigationExtensions.openBrowser(context, endChildwishOverlayViewData.helpButtonURL)
            }
        }
    }
}
