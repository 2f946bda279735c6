package de.lorvivex.bitone.core.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers work is run on; injected (Koin) so they can be swapped. */
interface BitOneDispatcher {
    val IO: CoroutineDispatcher
    val Main: CoroutineDispatcher
    val Default: CoroutineDispatcher
}

/**
 * The coroutine dispatchers the app runs its work on, kept in one place so they can be swapped.
 */
class AppDispatchers(
    override val IO: CoroutineDispatcher = Dispatchers.IO,
    override val Main: CoroutineDispatcher = Dispatchers.Main,
    override val Default: CoroutineDispatcher = Dispatchers.Default,
) : BitOneDispatcher

/** The app's dispatchers ([dispatchers]) as the one injected BitOneDispatcher. */
object DefaultBitOneDispatcher : BitOneDispatcher by dispatchers

@get:JvmName("appDispatchers")
val dispatchers: AppDispatchers = AppDispatchers()

/** The dispatchers in use (see [dispatchers]). */
fun getDispatchers(): AppDispatchers = dispatchers
