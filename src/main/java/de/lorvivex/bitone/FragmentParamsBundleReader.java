/*
 * Reads the "fragmentParameters" entry of a Bundle as any Serializable, or null when it is
 * missing.
 */
package de.lorvivex.bitone;

import android.os.Bundle;

import java.io.Serializable;

public final class FragmentParamsBundleReader {
    public static Serializable getFragmentParameters(Bundle bundle) {
        return bundle.getSerializable("fragmentParameters", Serializable.class);
    }
}
