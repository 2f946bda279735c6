/*
 * Returns the MassnahmenOverviewArgs parcelable stored under the "args" key of the given Bundle.
 */
package de.lorvivex.bitone.branonex.massnahmen.overview.ui;

import android.os.Bundle;

public final class MassnahmenOverviewArgsReader {
    public static Object readArgs(Bundle bundle) {
        return bundle.getParcelable("args", MassnahmenOverviewArgs.class);
    }
}
