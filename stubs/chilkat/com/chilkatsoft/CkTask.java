// Stand-in for Chilkat's CkTask (com.chilkatsoft, not served): one asynchronous job run on its own thread.
// Status values as Chilkat reports them: 1 loaded, 3 running, 6 failed (aborted with an error), 7 completed.
package com.chilkatsoft;

import java.util.concurrent.Callable;

public class CkTask {
    private final Callable<Object> work;
    private volatile int status = 1;
    private volatile String errorText = "";
    volatile Object result;

    CkTask(Callable<Object> work) {
        this.work = work;
    }

    public boolean Run() {
        if (status != 1) return false;
        status = 3;
        Thread thread = new Thread(() -> {
            try {
                result = work.call();
                status = 7;
            } catch (Exception e) {
                errorText = String.valueOf(e);
                status = 6;
            }
        }, "CkTask");
        thread.setDaemon(true);
        thread.start();
        return true;
    }

    public boolean get_Finished() {
        return status >= 4;
    }

    public int get_StatusInt() {
        return status;
    }

    public void SleepMs(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public String lastErrorText() {
        return errorText;
    }
}
