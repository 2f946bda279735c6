/*
 * Handles the result of a token refresh. A Map result carrying access_token and refresh_token
 * Strings is saved through the IamAuthManager's authState, and the new access token is handed to
 * successCallback. Any other result, including a null one, produces error -102 with a null
 * message.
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

public final class RefreshTokensCallback implements WebCallback {

    public final IamAuthManager flow;
    public final Function1<String, Unit> successCallback;
    public final Function2<Integer, String, Unit> errorCallback;

    public RefreshTokensCallback(IamAuthManager flow, Function1<? super String, Unit> function1, Function2<? super Integer, ? super String, Unit> function2) {
        this.flow = flow;
        successCallback = (Function1<String, Unit>) function1;
        errorCallback = (Function2<Integer, String, Unit>) function2;
    }

    @Override
    public void onError(int errorCode, String message) {
        Logger.error(StringConcat.concat("refreshTokens error - errorCode: ", errorCode, " | message: ", message));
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

        Map<?, ?> resultMap = obj instanceof Map ? (Map) obj : null;
        if (resultMap != null) {
            IamAuthManager flow = this.flow;
            Function1<String, Unit> function1 = successCallback;
            Function2<Integer, String, Unit> function2 = errorCallback;

            // str stays null throughout; it serves both as the error message and as the id token
            // passed to storeTokens.
            String str = null;
            Object obj2 = resultMap.get("access_token");
            String accessToken = obj2 instanceof String ? (String) obj2 : null;
            Object obj3 = resultMap.get("refresh_token");
            String refreshToken = obj3 instanceof String ? (String) obj3 : null;
            Object obj4 = resultMap.get("expires_in");
            String expiresIn = obj4 instanceof String ? (String) obj4 : null;

            // Unlike the code exchange, no id_token is read or required; only the access and
            // refresh tokens decide the outcome, e.g. a map without refresh_token yields -102 and
            // nothing is stored.
            if (accessToken == null || refreshToken == null) {
                function2.invoke(-102, str);
            } else {
                flow.authState.storeTokens(accessToken, refreshToken, str, expiresIn);
                // The success value is the same access token that was just stored.
                function1.invoke(accessToken);
            }

        } else {
            errorCallback.invoke(-102, null);
        }
    }
}
