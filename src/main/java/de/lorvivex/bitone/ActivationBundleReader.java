/*
 * Reads two Serializable entries from a Bundle: the activation type under "argActivationType" and
 * a toolbar value under "toolbar".
 */
package de.lorvivex.bitone;

import android.os.Bundle;

import de.lorvivex.bitone.dorverix.model.ActivationType;

import java.io.Serializable;

public final class ActivationBundleReader {
    public static Serializable getArgActivationType(Bundle bundle) {
        // Passing ActivationType.class means a stored value of any other class yields null, not a
        // wrong-typed result.
        return bundle.getSerializable("argActivationType", ActivationType.class);
    }

    public static Serializable getToolbar(Bundle bundle) {
        return bundle.getSerializable("toolbar", Serializable.class);
    }
}
