package de.lorvivex.bitone.core.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the app runs its work on, kept in one place so they can be swapped.
 */
class AppDispatchers(
    val IO: CoroutineDispatcher = Dispatchers.IO,
    val Main: CoroutineDispatcher = Dispatchers.Main,
    val Default: CoroutineDispatcher = Dispatchers.Default,
)

@get:JvmName("appDispatchers")
val dispatchers: AppDispatchers = AppDispatchers()

/** The dispatchers in use (see [dispatchers]). */
fun getDispatchers(): AppDispatchers = dispatchers
