/*
 * Holds what an install-request callback needs: the owning AddOnItemBindingBase, the TaskSource
 * that completes the caller's task, the install name and a logger tagged OnRequestInstallCallback.
 * All fields are set once in the constructor, and both owner fields refer to the same object.
 */
package app.store;

import internal.InstallCallbackStub;
import internal.Logger;

import playtasks.TaskSource;

public final class InstallCallback extends InstallCallbackStub {
     public final AddOnItemBindingBase ownerCallerObject;
     public final Logger logger;
     public final TaskSource completer;
     public final AddOnItemBindingBase previousOwnerCallerObject;
     public final String installName;

    public InstallCallback(AddOnItemBindingBase addOnItemBindingBase, TaskSource taskSource, String installName) {
        super();
        ownerCallerObject=addOnItemBindingBase;
        Logger callbackLogger = new Logger("OnRequestInstallCallback",0);
        previousOwnerCallerObject=addOnItemBindingBase;
         logger =callbackLogger;
        completer =taskSource;
        this.installName =installName;
    }
}
