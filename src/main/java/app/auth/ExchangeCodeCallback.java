/*
 * Turns the result of a code exchange into stored tokens. onSuccess expects a Map, pulls the
 * access, refresh and id tokens plus expires_in from it, and writes them through the authState of
 * the given IamAuthManager before invoking successCallback. Any unusable result is reported as
 * -102 with a null message.
 */
package app.auth;

import addon.protocol.StringConcat;

import iam.mobile.sdk.android.core.call.CallResult;
import iam.mobile.sdk.android.core.call.WebCallback;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import logging.Logger;

public final class ExchangeCodeCallback implements WebCallback {

    public final IamAuthManager flow;
    public final Function0<Unit> successCallback;
    public final Function2<Integer, String, Unit> errorCallback;

    public ExchangeCodeCallback(IamAuthManager flow, Function0<Unit> function0, Function2<? super Integer, ? super String, Unit> function2) {
        this.flow = flow;
        successCallback = function0;
        errorCallback = (Function2<Integer, String, Unit>) function2;
    }

    @Override
    public void onError(int errorCode, String message) {
        Logger.error(StringConcat.concat("exchangeCode error - errorCode: ", errorCode, " | message: ", message));
        errorCallback.invoke(errorCode, message);
    }

    @Override
    public void onSuccess(CallResult<?> t) {
        Object obj;
        // A null CallResult is treated like a non-Map result and ends in the -102 error.
        if (t == null) {
            obj = null;
        } else {
            obj = t.getResult();
        }

        Map<?, ?> resultMap = obj instanceof Map ? (Map) obj : null;
        if (resultMap != null) {
            IamAuthManager flow = this.flow;
            Function0<Unit> function0 = successCallback;
            Function2<Integer, String, Unit> function2 = errorCallback;

            String str = null;
            Object obj2 = resultMap.get("access_token");
            String accessToken = obj2 instanceof String ? (String) obj2 : null;
            Object obj3 = resultMap.get("refresh_token");
            String refreshToken = obj3 instanceof String ? (String) obj3 : null;
            Object obj4 = resultMap.get("id_token");
            String idToken = obj4 instanceof String ? (String) obj4 : null;
            // expires_in is optional and only kept when it is a String; a numeric value such as
            // 3600 arrives here as null.
            Object obj5 = resultMap.get("expires_in");
            String expiresIn = obj5 instanceof String ? (String) obj5 : null;

            // All three tokens must be present Strings, e.g. a map holding access_token and
            // refresh_token but no id_token fails with -102 and nothing is stored; str is never
            // assigned, so the message is null.
            if (accessToken == null || idToken == null || refreshToken == null) {
                function2.invoke(-102, str);
            } else {
                flow.authState.storeTokens(accessToken, refreshToken, idToken, expiresIn);
                function0.invoke();
            }

        } else {
            errorCallback.invoke(-102, null);
        }
    }
}
