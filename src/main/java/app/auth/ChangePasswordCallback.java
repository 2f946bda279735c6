/*
 * Adapts an SDK WebCallback for a password change to the Kotlin callbacks: failures are logged and
 * forwarded with their code and message, and success ignores the call result and simply invokes
 * successCallback.
 */
package app.auth;

import addon.protocol.StringConcat;

import iam.mobile.sdk.android.core.call.CallResult;
import iam.mobile.sdk.android.core.call.WebCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import logging.Logger;

public final class ChangePasswordCallback implements WebCallback {

    public final Function0<Unit> successCallback;
    public final Function2<Integer, String, Unit> errorCallback;

    public ChangePasswordCallback(Function0<Unit> function0, Function2<? super Integer, ? super String, Unit> function2) {
        successCallback = function0;
        // Unchecked cast that only narrows the wildcard generics; erasure makes it a no-op at
        // runtime.
        errorCallback = (Function2<Integer, String, Unit>) function2;
    }

    @Override
    public void onError(int errorCode, String message) {
        Logger.error(StringConcat.concat("changePassword error code: ", errorCode, " | message: ", message));
        errorCallback.invoke(errorCode, message);
    }

    @Override
    public void onSuccess(CallResult<?> t) {
        successCallback.invoke();
    }
}
