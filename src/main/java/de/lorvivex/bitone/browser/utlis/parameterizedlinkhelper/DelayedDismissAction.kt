/*
 * Suspends for 500 milliseconds in the calling coroutine, then dismisses the given fragment.
 */
package de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper

import kotlinx.coroutines.delay

class DelayedDismissAction(private val fragment: ParameterizedLinkFragment) {
    suspend operator fun invoke() {
        delay(500)
        fragment.dismiss()
    }
}
