/*
 * Reads the "addOnParams" entry of a Bundle and accepts it only as a WebViewAddOnParams, otherwise
 * yielding null.
 */
package de.lorvivex.bitone;

import android.os.Bundle;

import de.lorvivex.bitone.navigation.domain.WebViewAddOnParams;

import java.io.Serializable;

public final class AddOnParamsBundleReader {
    public static Serializable getAddOnParams(Bundle bundle) {
        return bundle.getSerializable("addOnParams", WebViewAddOnParams.class);
    }
}
