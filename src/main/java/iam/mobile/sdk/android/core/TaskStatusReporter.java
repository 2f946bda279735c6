/*
 * Runnable that reports a Chilkat task failure to the callback, with the task status as the code
 * and its last error text as the message.
 */
package iam.mobile.sdk.android.core;

import android.os.Handler;

import com.chilkatsoft.CkTask;

import iam.mobile.sdk.android.api.ResponseCallback;

public final class TaskStatusReporter implements Runnable {
    public final Handler handler;
    public final ResponseCallback callback;
    public final CkTask task;

    public TaskStatusReporter(Handler handler, ResponseCallback callback, CkTask task) {
        this.handler = handler;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final void run() {
        handler.removeCallbacks(this);
        // The task is queried only when run executes, not at construction.
        callback.onError(task.get_StatusInt(), task.lastErrorText());
    }
}
