/*
 * Starts the registerEgk step from the result of an earlier SDK call. onSuccess reads five String
 * values from the result Map and passes them, together with the stored Activity and the caller's
 * callbacks, to IamAuthManager.registerEgk. Neither callback is invoked on that path here, so the
 * caller learns the outcome through what registerEgk does with them. SDK errors are logged and
 * forwarded directly.
 */
package app.auth;

import android.app.Activity;

import addon.protocol.StringConcat;

import iam.mobile.sdk.android.core.call.CallResult;
import iam.mobile.sdk.android.core.call.WebCallback;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import logging.Logger;

public final class StartEgkIdentFlowCallback implements WebCallback {

    public final IamAuthManager flow;
    public final Activity activity;
    public final Function0<Unit> successCallback;
    public final Function2<Integer, String, Unit> errorCallback;

    public StartEgkIdentFlowCallback(IamAuthManager flow, Activity activity, Function0<Unit> successCallback, Function2<? super Integer, ? super String, Unit> errorCallback) {
        this.flow = flow;
        this.activity = activity;
        this.successCallback = successCallback;
        this.errorCallback = (Function2<Integer, String, Unit>) errorCallback;
    }

    @Override
    public void onError(int errorCode, String message) {
        Logger.error(StringConcat.concat("startEgkIdentFlow error - errorCode: ", errorCode, " | message: ", message));
        errorCallback.invoke(errorCode, message);
    }

    @Override
    public void onSuccess(CallResult<?> t) {
        Object it;
        if (t == null) {
            it = null;
        } else {
            it = t.getResult();
        }

        Map<?, ?> map = it instanceof Map ? (Map) it : null;
        // A null or non-Map result stops the chain with -104 and a null message, a different code
        // from the -102 used by the token callbacks.
        if (map == null) {
            errorCallback.invoke(-104, null);
            return;
        }
        IamAuthManager flow = this.flow;
        Activity activity = this.activity;
        Function0<Unit> successCallback = this.successCallback;
        Function2<Integer, String, Unit> errorCallback = this.errorCallback;

        Object data = map.get("activation_code");
        String activationCode = data instanceof String ? (String) data : null;
        // Missing or non-String fields become empty strings instead of failing, so registerEgk is
        // called once a Map is present; even an empty map yields five empty strings.
        if (activationCode == null) {
            activationCode = "";
        }

        Object data2 = map.get("secret");
        // The result key is secret, while the value fills the kvNrSecret parameter.
        String kvNrSecret = data2 instanceof String ? (String) data2 : null;
        if (kvNrSecret == null) {
            kvNrSecret = "";
        }

        Object data3 = map.get("mandantId");
        String mandantId = data3 instanceof String ? (String) data3 : null;
        if (mandantId == null) {
            mandantId = "";
        }

        Object data4 = map.get("partnerId");
        String partnerId = data4 instanceof String ? (String) data4 : null;
        if (partnerId == null) {
            partnerId = "";
        }

        Object data5 = map.get("lastName");
        String lastName = data5 instanceof String ? (String) data5 : null;
        if (lastName == null) {
            lastName = "";
        }

        flow.registerEgk(activationCode, kvNrSecret, mandantId, partnerId, lastName, activity, successCallback, errorCallback);
    }
}
