package app.device;

import android.os.Handler;

import com.chilkatsoft.CkTask;

/**
 * Used when task.Run fails. Reports the task status as the code, with its last error text.
 */
public class TaskErrorNotifier implements Runnable {
    public final Handler handler;
    public final rpc.JsonCallback callback;
    public final CkTask task;

    public TaskErrorNotifier(Handler handler, rpc.JsonCallback callback, CkTask task) {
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
