/*
 * Reads the "actionOnCallback" entry of a Bundle as any Serializable, giving null when the key has
 * no such value.
 */
package de.lorvivex.bitone;

import android.os.Bundle;

import java.io.Serializable;

public final class ActionCallbackBundleReader {
    public static Serializable getActionOnCallback(Bundle bundle) {
        return bundle.getSerializable("actionOnCallback", Serializable.class);
    }
}
