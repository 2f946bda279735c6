package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] on [composer] with the [changed] flags, for the restart lambdas of the screens:
 * Kotlin code cannot pass a composer to a composable itself, but the compose compiler turns the
 * composable lambda into a (Composer, Int) function that can be called with one.
 *
 * A restart lambda calls it as `restartComposable(composer, changed or 1) { TheComposable(args) }`.
 */
fun restartComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
