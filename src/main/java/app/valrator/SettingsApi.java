/*
 * Suspending save and delete of settings, each taking the same three strings and returning
 * Result2<Unit>.
 */
package app.valrator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import result.approval.Result2;

public interface SettingsApi {
    Object deleteSettings(String str, String str2, String str3, Continuation<? super Result2<Unit>> continuation);

    Object saveSettings(String str, String str2, String str3, Continuation<? super Result2<Unit>> continuation);
}
