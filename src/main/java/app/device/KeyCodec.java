package app.device;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Base64 for stored keys and values, and the hashed form under which SecurePrefs stores a name.
 */
public final class KeyCodec {

    private KeyCodec() {
    }

    public static String toBase64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] fromBase64(String encoded) {
        return Base64.decode(encoded, Base64.NO_WRAP);
    }

    /** Same as fromBase64; used for stored public keys. */
    public static byte[] decode(String encoded) {
        return fromBase64(encoded);
    }

    /** The SHA-256 of the name, Base64-encoded, so stored names reveal nothing. */
    public static String hashKey(String name) throws NoSuchAlgorithmException {
        return toBase64(MessageDigest.getInstance("SHA-256").digest(name.getBytes(StandardCharsets.UTF_8)));
    }
}
