/*
 * Used where a task's Run() returns false. It passes the task's status number and last error text
 * to onError, after removing any queued post of itself.
 */
package app.device;

import android.os.Handler;

import com.chilkatsoft.CkTask;
import iam.mobile.sdk.android.api.ResponseCallback;

public class TaskErrorNotifier implements Runnable {
    public final Handler handler;
    public final ResponseCallback callback;
    public final CkTask task;

    public TaskErrorNotifier(Handler handler, ResponseCallback callback, CkTask task) {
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
