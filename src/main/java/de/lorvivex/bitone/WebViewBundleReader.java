/*
 * Reads two Serializable entries from a Bundle. Query parameters are accepted as any Serializable,
 * while the add-on parameters must be a WebViewAddOnParams.
 */
package de.lorvivex.bitone;

import android.os.Bundle;

import de.lorvivex.bitone.navigation.domain.WebViewAddOnParams;

import java.io.Serializable;

public final class WebViewBundleReader {
    public static Serializable getQueryParameters(Bundle bundle) {
        return bundle.getSerializable("queryParameters", Serializable.class);
    }

    public static Serializable getWebViewAddOnParams(Bundle bundle) {
        // Uses the key "webViewAddOnParams", so a value stored under "addOnParams" for
        // AddOnParamsBundleReader is not found here.
        return bundle.getSerializable("webViewAddOnParams", WebViewAddOnParams.class);
    }
}
