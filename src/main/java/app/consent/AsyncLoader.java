/*
 * Kotlin suspend-style loader that yields a Result2 of T through a continuation.
 */
package app.consent;

import result.approval.Result2;
import kotlin.coroutines.Continuation;

public interface AsyncLoader<T> {
    Object load(Continuation<? super Result2<T>> continuation);
}
