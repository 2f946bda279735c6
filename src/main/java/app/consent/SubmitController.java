/*
 * Kotlin suspend-style operations to cancel or run a submission and to fetch an integer count.
 */
package app.consent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SubmitController {
    Object cancel(Continuation<? super Unit> continuation);

    Object submit(Continuation<? super Unit> continuation);

    Object getCount(Continuation<? super Integer> continuation);
}
