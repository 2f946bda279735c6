/*
 * Suspending readiness check that reports its Boolean answer wrapped in Result2.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import result.approval.Result2;

public interface ReadinessChecker {
    Object checkReady(Continuation<? super Result2<Boolean>> continuation);
}
