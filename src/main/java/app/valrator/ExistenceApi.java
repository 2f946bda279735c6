/*
 * One suspending check, through Result2, of whether something identified by a string exists.
 */
package app.valrator;

import kotlin.coroutines.Continuation;

import result.approval.Result2;

public interface ExistenceApi {
    Object exists(String str, Continuation<? super Result2<Boolean>> continuation);
}
