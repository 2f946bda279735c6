package de.lorvivex.bitone.compose

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Calls [onLongPress] once a press has been held for [durationMillis] (longer than the platform
 * long-press timeout). A release or cancel before that ends the gesture without a call.
 */
fun Modifier.veryLongPress(durationMillis: Long, onLongPress: () -> Unit): Modifier =
    pointerInput(durationMillis) {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            val released = withTimeoutOrNull(durationMillis) { waitForUpOrCancellation() }
            if (released == null) onLongPress()
        }
    }
