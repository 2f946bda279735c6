package de.lorvivex.bitone.branonex.massnahmen.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] on [composer] with the [changed] flags, for the restart lambdas of this feature:
 * Kotlin code cannot pass a composer to a composable itself, but the compose compiler turns the
 * composable lambda into a (Composer, Int) function that can be called with one.
 */
internal fun restartComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
