/*
 * Contract for reporting error, login, logout and refresh events, each with one string, as Kotlin
 * suspending calls through a Continuation. It also exposes a SharedFlow of JobState values that
 * collectors observe.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

public interface SessionEvents {
    Object onError(String str, Continuation<? super Unit> continuation);

    Object onLogin(String str, Continuation<? super Unit> continuation);

    Object onLogout(String str, Continuation<? super Unit> continuation);

    SharedFlow<JobState> getEvents();

    Object onRefresh(String str, Continuation<? super Unit> continuation);
}
