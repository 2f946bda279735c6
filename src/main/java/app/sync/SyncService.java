/*
 * Two suspending sync entry points, one plain and one taking a string, each reporting Result2 of
 * Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import result.approval.Result2;

public interface SyncService {
    Object startSync(Continuation<? super Result2<Unit>> continuation);

    Object startSyncWith(String str, Continuation<? super Result2<Unit>> continuation);
}
