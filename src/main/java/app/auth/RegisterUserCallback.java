/*
 * Reads the url and case_uuid entries from a successful registration result and passes both to
 * successCallback in that order; errors are logged and forwarded with their code and message.
 */
package app.auth;

import addon.protocol.StringConcat;

import iam.mobile.sdk.android.core.call.CallResult;
import iam.mobile.sdk.android.core.call.WebCallback;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logging.Logger;

public final class RegisterUserCallback implements WebCallback {

    public final Function2<String, String, Unit> successCallback;
    public final Function2<Integer, String, Unit> errorCallback;

    public RegisterUserCallback(Function2<? super String, ? super String, Unit> function2, Function2<? super Integer, ? super String, Unit> function22) {
        successCallback = (Function2<String, String, Unit>) function2;
        errorCallback = (Function2<Integer, String, Unit>) function22;
    }

    @Override
    public void onError(int errorCode, String message) {
        Logger.error(StringConcat.concat("register user error - errorCode: ", errorCode, " | message: ", message));
        errorCallback.invoke(errorCode, message);
    }

    @Override
    public void onSuccess(CallResult<?> t) {
        Object obj;
        if (t == null) {
            obj = null;
        } else {
            obj = t.getResult();
        }

        // Each lookup guards on resultMap separately, so a null CallResult or a non-Map result
        // still reaches successCallback, with both arguments null.
        Map<?, ?> resultMap = obj instanceof Map ? (Map) obj : null;

        Object obj2;
        if (resultMap == null) {
            obj2 = null;
        } else {
            obj2 = resultMap.get("url");
        }
        // Values that are absent or not Strings become null rather than an error, e.g. a case_uuid
        // stored as a number is passed on as null while url is kept.
        String str = obj2 instanceof String ? (String) obj2 : null;

        Object obj3;
        if (resultMap == null) {
            obj3 = null;
        } else {
            obj3 = resultMap.get("case_uuid");
        }
        String caseUuid = obj3 instanceof String ? (String) obj3 : null;

        successCallback.invoke(str, caseUuid);
    }
}
