/*
 * Suspending call that takes a string and a date and returns an ApiResult carrying Unit.
 */
package app.mailbox2;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import approval.state.ApiResult;

public interface DateRemoteSource {
    Object fetchByDate(String str, Date date, Continuation<? super ApiResult<Unit>> continuation);
}
