/*
 * Sorts key type constants into three static sets (strong, standard and legacy), which are filled
 * once when the class loads. It also offers a recursive helper that strips WrappedPrivateKey
 * layers from a key. The sets are public, raw-typed HashSets, so readers get Object elements and
 * must cast them.
 */
package security.keys;

import corekeys.CoreKeyTypes;

import extendedkeys.ExtendedKeyTypes;

import java.security.PrivateKey;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import keyspec.WrappedPrivateKey;

import legacyextkeys.LegacyExtendedKeyTypes;

import legacykeys.LegacyKeyTypes;

public class KeyUtils {
    /**
     * Each set holds only the constants added in the static block below; a HashSet keeps one copy
     * of equal elements, so duplicates would not raise its size.
     */
    public static final Set strongKeyTypes = new HashSet<>();

    public static final Set standardKeyTypes = new HashSet<>();

    public static final Set legacyKeyTypes = new HashSet<>();

    static {
        // Strong keys
        strongKeyTypes.add(CoreKeyTypes.strongKey);
        strongKeyTypes.add(ExtendedKeyTypes.strongKeySmall);
        strongKeyTypes.add(ExtendedKeyTypes.strongKeyMedium);
        strongKeyTypes.add(ExtendedKeyTypes.strongKeyLarge);
        strongKeyTypes.add(ExtendedKeyTypes.strongKeyLargest);
        // Standard keys
        standardKeyTypes.add(CoreKeyTypes.standardKey);
        standardKeyTypes.add(CoreKeyTypes.standardAltKey);
        standardKeyTypes.add(ExtendedKeyTypes.standardAltKeySmall);
        standardKeyTypes.add(ExtendedKeyTypes.standardKeySmall);
        standardKeyTypes.add(ExtendedKeyTypes.standardAltKeyMedium);
        standardKeyTypes.add(ExtendedKeyTypes.standardKeyMedium);
        standardKeyTypes.add(ExtendedKeyTypes.standardAltKeyLarge);
        standardKeyTypes.add(ExtendedKeyTypes.standardKeyLarge);
        standardKeyTypes.add(ExtendedKeyTypes.standardAltKeyLargest);
        standardKeyTypes.add(ExtendedKeyTypes.standardKeyLargest);
        // Legacy keys: two constants from the core legacy group and four from the extended legacy
        // group.
        legacyKeyTypes.add(LegacyKeyTypes.legacyKey);
        legacyKeyTypes.add(LegacyKeyTypes.legacyAltKey);
        legacyKeyTypes.add(LegacyExtendedKeyTypes.legacyKeySmall);
        legacyKeyTypes.add(LegacyExtendedKeyTypes.legacyAltKeySmall);
        legacyKeyTypes.add(LegacyExtendedKeyTypes.legacyKeyLarge);
        legacyKeyTypes.add(LegacyExtendedKeyTypes.legacyAltKeyLarge);
    }

    /**
     * A WrappedPrivateKey gives the key it holds, unwrapped again while that is wrapped as well.
     * Other keys, and null, come back unchanged.
     */
    public static PrivateKey unwrapKey(PrivateKey key) {
        // Recursion removes one layer per call, so a wrapper holding a wrapper holding key K
        // returns K after two nested calls. If getPrivateKey yields null, that null is returned.
        if (key instanceof WrappedPrivateKey) {
            Objects.requireNonNull((WrappedPrivateKey) key);
            // A wrapped key resolves to the key inside it
            key = unwrapKey(((WrappedPrivateKey) key).getPrivateKey());
        }

        return key;
    }
}
