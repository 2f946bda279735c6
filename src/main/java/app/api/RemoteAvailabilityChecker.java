/*
 * Declares a suspending availability check on a string, returning Boolean through a Kotlin
 * continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;

public interface RemoteAvailabilityChecker {
    Object checkAvailability(String value, Continuation<? super Boolean> continuation);
}
