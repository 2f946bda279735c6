/*
 * Finishes a token revocation by invoking successCallback whatever the SDK reports, so callers
 * have no separate failure path.
 */
package app.auth;

import addon.protocol.StringConcat;

import iam.mobile.sdk.android.core.call.CallResult;
import iam.mobile.sdk.android.core.call.WebCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.Logger;

public final class RevokeTokensCallback implements WebCallback {

    public final Function0<Unit> successCallback;
    public final IamAuthManager flow;

    public RevokeTokensCallback(IamAuthManager flow, Function0<Unit> function0) {
        this.flow = flow;
        successCallback = function0;
    }

    @Override
    public void onError(int errorCode, String message) {
        Logger.error(StringConcat.concat("revokeTokens error - errorCode: ", errorCode, " | message: ", message));
        // On error the failure is only logged, and the stored tokens are left untouched.
        successCallback.invoke();
    }

    @Override
    public void onSuccess(CallResult<?> t) {
        // Only a successful revocation clears the stored tokens, and it does so before signalling.
        flow.authState.clearTokens();
        successCallback.invoke();
    }
}
