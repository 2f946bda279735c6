package app.scroll

/** Waits until a scroll has come to rest. */
interface ScrollIdleAwaiter {
    /** Suspends until the scroll ends; true when it finished, false when it was cancelled. */
    suspend fun awaitIdle(): Boolean
}
