/*
 * Extracts the url entry from a successful SDK result and hands it to successCallback; failures
 * are logged and forwarded with their code and message.
 */
package app.auth;

import addon.protocol.StringConcat;

import iam.mobile.sdk.android.core.call.CallResult;
import iam.mobile.sdk.android.core.call.WebCallback;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import logging.Logger;

public final class FinalizeNectCallback implements WebCallback {

    public final Function1<String, Unit> successCallback;
    public final Function2<Integer, String, Unit> errorCallback;

    public FinalizeNectCallback(Function1<? super String, Unit> function1, Function2<? super Integer, ? super String, Unit> function2) {
        successCallback = (Function1<String, Unit>) function1;
        errorCallback = (Function2<Integer, String, Unit>) function2;
    }

    @Override
    public void onError(int errorCode, String message) {
        Logger.error(StringConcat.concat("finalize nect error - errorCode: ", errorCode, " | message: ", message));
        // Integer.valueOf boxes the code explicitly; the other callbacks here rely on autoboxing,
        // with the same result.
        errorCallback.invoke(Integer.valueOf(errorCode), message);
    }

    @Override
    public void onSuccess(CallResult<?> t) {
        Object obj;
        if (t == null) {
            obj = null;
        } else {
            obj = t.getResult();
        }

        Map<?, ?> resultMap = obj instanceof Map ? (Map) obj : null;

        Object obj2;
        if (resultMap == null) {
            obj2 = null;
        } else {
            obj2 = resultMap.get("url");
        }

        // No error is raised on a missing or malformed result: a null CallResult, a non-Map result
        // or a non-String url all reach successCallback as null, so the receiver must handle null.
        successCallback.invoke(obj2 instanceof String ? (String) obj2 : null);
    }
}
