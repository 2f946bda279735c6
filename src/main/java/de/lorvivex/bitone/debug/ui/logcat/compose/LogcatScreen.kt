/*
 * Shows the logcat lines from an injected LogcatViewModel as a lazy list of small, wrapped text
 * rows, and scrolls to the last row whenever the number of lines changes.
 */
package de.lorvivex.bitone.debug.ui.logcat.compose

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import de.lorvivex.bitone.debug.ui.logcat.LogcatViewModel

import org.koin.androidx.compose.koinViewModel

@Composable
fun LogcatScreen(
    model: LogcatViewModel = koinViewModel<LogcatViewModel>(),
) {
    // Called again on every recomposition, so the rows and the scroll effect below both work from
    // the same snapshot.
    val logcatOutput = model.logcatOutput()
    val listState = rememberLazyListState()

    @Suppress("COMPOSE_APPLIER_CALL_MISMATCH")
    LazyColumn(
        state = listState,
        content = {
            items(logcatOutput) {
                Text(text = it.content, fontSize = 7.sp, softWrap = true)
            }
        },
        modifier = Modifier.fillMaxHeight(),
    )

    // Keep the newest log line in view whenever the output grows.
    LaunchedEffect(logcatOutput.size) {
        // The effect is keyed on size alone, so new text at the same line count does not scroll
        // again.
        if (logcatOutput.isNotEmpty()) {
            // Scrolls to the last index, e.g. 120 lines go to index 119; the guard above stops an
            // empty list from asking for index -1.
            listState.scrollToItem(logcatOutput.size - 1)
        }
    }
}
