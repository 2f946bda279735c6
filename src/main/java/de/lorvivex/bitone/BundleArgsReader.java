/*
 * Reads three entries from a Bundle: headers as any Serializable, plus two Parcelables that must
 * match their given classes.
 */
package de.lorvivex.bitone;

import android.os.Bundle;

import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto;
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.MassnahmenGroupDetailArgs;

import java.io.Serializable;

public final class BundleArgsReader {
    public static Serializable getHeaders(Bundle bundle) {
        return bundle.getSerializable("headers", Serializable.class);
    }

    public static Object getArgs(Bundle bundle) {
        // The result is typed as Object, but the class-checked lookup yields only a
        // MassnahmenGroupDetailArgs or null.
        return bundle.getParcelable("args", MassnahmenGroupDetailArgs.class);
    }

    public static Object getParcelableDto(Bundle bundle) {
        // The same class check applies here, so only an AddressDataDto or null comes back.
        return bundle.getParcelable("parcelableDto", AddressDataDto.class);
    }
}
