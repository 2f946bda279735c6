/*
 * Passes a Chilkat task's status number and last error text to the callback's onError when run. It
 * first removes any still-queued post of itself from the handler.
 */
package app.device;

import android.os.Handler;

import com.chilkatsoft.CkTask;
import iam.mobile.sdk.android.api.ResponseCallback;

public class CancelledTaskNotifier implements Runnable {
    public final Handler handler;
    public final ResponseCallback callback;
    public final CkTask task;

    public CancelledTaskNotifier(Handler handler, ResponseCallback callback, CkTask task) {
        this.handler = handler;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public void run() {
        handler.removeCallbacks(this);
        callback.onError(task.get_StatusInt(), task.lastErrorText());
    }
}
