/*
 * Keeps SharedPreferences entries under SHA-256-hashed names with AES-GCM encrypted string values,
 * behind the ordinary SharedPreferences interface. initialize must run first: it opens the named
 * preferences file, finds or creates a salt, derives the AES key and stores the shared instance
 * that getInstance returns. Each typed getter goes through read, which hashes the name, decrypts
 * the value and then parses the text. Each editor put goes through write, which turns the value
 * into text, encrypts it and stages it under the hashed name. Only the salt sits under its plain
 * name, and reserved-name checks keep it out of writes and clear.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * SharedPreferences whose names are stored hashed (KeyCodec.hashKey) and whose values are stored
 * AES-GCM encrypted under a key derived from the device id and a random salt. The salt is kept in
 * plain text under the one reserved name.
 */
public final class SecurePrefs implements SharedPreferences {

    /**
     * Thrown by initialize when a newly generated salt cannot be committed; the cause passed there
     * is null.
     */
    public static final class SecureStorageException extends Exception {
        public SecureStorageException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * Stored under this plain, unhashed name, which is how clear and isReservedKey can recognise
     * it among the hashed names.
     */
    private static final String SALT_NAME = "secure_prefs_salt";
    /**
     * Null until initialize runs, and each later initialize call replaces it with a new instance
     * and key.
     */
    private static SecurePrefs instance;

    public final SharedPreferences preferences;
    public final Encryption encryption;
    public final String[] reservedKeys = {SALT_NAME};

    private SecurePrefs(SharedPreferences preferences, Encryption encryption) {
        this.preferences = preferences;
        this.encryption = encryption;
    }

    /**
     * secret replaces the device id as key material when given; salt replaces the stored random
     * salt when given.
     */
    public static synchronized void initialize(Context context, String fileName, String secret, String salt, BaseDeviceId deviceId)
            throws IOException, CertificateException, NoSuchAlgorithmException, KeyStoreException,
            UnrecoverableEntryException, InvalidAlgorithmParameterException, NoSuchPaddingException,
            InvalidKeyException, NoSuchProviderException, SecureStorageException {
        // A salt passed in is used as is and never written to the file; only a freshly generated
        // one is stored.
        SharedPreferences preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        String storedSalt = salt != null ? salt : preferences.getString(SALT_NAME, null);
        if (storedSalt == null) {
            byte[] random = new byte[16];
            new SecureRandom().nextBytes(random);
            storedSalt = KeyCodec.toBase64(random);
            // commit is synchronous, so a failed write stops initialization here. Otherwise the
            // next start would generate a different salt, derive a different key, and every read
            // would fall back to its default.
            if (!preferences.edit().putString(SALT_NAME, storedSalt).commit())
                throw new SecureStorageException("salt could not be stored", null);
        }
        // The secret or device id is joined to the salt with a colon; for example, secret "abc"
        // and salt "S" give the material "abc:S".
        String material = (secret != null ? secret : deviceId.getDeviceId(context)) + ":" + storedSalt;
        // SHA-256 yields 32 bytes, so the derived key is an AES-256 key.
        byte[] key = MessageDigest.getInstance("SHA-256").digest(material.getBytes(StandardCharsets.UTF_8));
        instance = new SecurePrefs(preferences, new Encryption(new SecretKeySpec(key, "AES")));
    }

    public static SecurePrefs getInstance() {
        return instance;
    }

    public static boolean isReservedKey(SecurePrefs prefs, String name) {
        return Arrays.asList(prefs.reservedKeys).contains(name);
    }

    /**
     * Any failure, including a wrong key or a tampered value failing the GCM tag check, gives
     * null, so callers see their default value.
     */
    private String read(String name) {
        try {
            String stored = preferences.getString(KeyCodec.hashKey(name), null);
            return stored == null ? null : encryption.decrypt(stored);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Map<String, ?> getAll() {
        // names are stored hashed, so the plain names cannot be listed
        return new HashMap<>();
    }

    @Override
    public String getString(String name, String defValue) {
        String value = read(name);
        return value != null ? value : defValue;
    }

    @Override
    public Set<String> getStringSet(String name, Set<String> defValues) {
        String value = read(name);
        if (value == null) return defValues;
        // Sets are stored newline-joined: {"a","b"} is stored as "a\nb" and split back. An empty
        // stored string becomes an empty set rather than a set holding "".
        return new java.util.HashSet<>(Arrays.asList(value.isEmpty() ? new String[0] : value.split("\n")));
    }

    @Override
    public int getInt(String name, int defValue) {
        String value = read(name);
        // Only the read is guarded; text that does not parse as an int throws
        // NumberFormatException to the caller.
        return value != null ? Integer.parseInt(value) : defValue;
    }

    @Override
    public long getLong(String name, long defValue) {
        String value = read(name);
        return value != null ? Long.parseLong(value) : defValue;
    }

    @Override
    public float getFloat(String name, float defValue) {
        String value = read(name);
        return value != null ? Float.parseFloat(value) : defValue;
    }

    @Override
    public boolean getBoolean(String name, boolean defValue) {
        String value = read(name);
        // Any stored text other than "true", ignoring case, reads as false.
        return value != null ? Boolean.parseBoolean(value) : defValue;
    }

    @Override
    public boolean contains(String name) {
        try {
            // Checks the hashed name, so contains(SALT_NAME) does not find the salt, which is
            // stored under its plain name.
            return preferences.contains(KeyCodec.hashKey(name));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public SecureEditor edit() {
        return new SecureEditor();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // Listeners are registered on the underlying file, so the key they are passed is the
        // stored hashed name, not the plain name.
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Stages hashed names and encrypted values on the delegate editor; reserved names are skipped.
     */
    public final class SecureEditor implements SharedPreferences.Editor {
        /**
         * All changes are staged on this one delegate and reach the file only on commit or apply.
         */
        public final SharedPreferences.Editor delegate = preferences.edit();

        private SecureEditor write(String name, String value) {
            // Writing or removing the salt's name through the editor is silently ignored, so the
            // key material cannot be overwritten this way.
            if (isReservedKey(SecurePrefs.this, name)) return this;
            try {
                // A null value removes the entry, which is how remove and a null putStringSet
                // work.
                if (value == null) delegate.remove(KeyCodec.hashKey(name));
                else delegate.putString(KeyCodec.hashKey(name), encryption.encrypt(value));
            } catch (Exception ignored) {
                // a value that cannot be encrypted is not stored
            }
            return this;
        }

        @Override
        public SecureEditor putString(String name, String value) {
            return write(name, value);
        }

        @Override
        public SecureEditor putStringSet(String name, Set<String> values) {
            return write(name, values == null ? null : String.join("\n", values));
        }

        @Override
        public SecureEditor putInt(String name, int value) {
            return write(name, String.valueOf(value));
        }

        @Override
        public SecureEditor putLong(String name, long value) {
            return write(name, String.valueOf(value));
        }

        @Override
        public SecureEditor putFloat(String name, float value) {
            return write(name, String.valueOf(value));
        }

        @Override
        public SecureEditor putBoolean(String name, boolean value) {
            return write(name, String.valueOf(value));
        }

        @Override
        public SecureEditor remove(String name) {
            return write(name, null);
        }

        /** Removes every entry except the reserved salt. */
        @Override
        public SecureEditor clear() {
            // Stored names are hashes apart from the salt's plain name, so the reserved check
            // matches only the salt entry.
            for (String name : preferences.getAll().keySet()) {
                if (!isReservedKey(SecurePrefs.this, name)) delegate.remove(name);
            }
            return this;
        }

        @Override
        public boolean commit() {
            return delegate.commit();
        }

        @Override
        public void apply() {
            delegate.apply();
        }
    }

    /** AES-GCM with a random 12-byte IV in front of the cipher text, all Base64-encoded. */
    public static final class Encryption {
        private final SecretKeySpec key;
        private final SecureRandom random = new SecureRandom();

        Encryption(SecretKeySpec key) {
            this.key = key;
        }

        public String encrypt(String plain) throws GeneralSecurityException {
            // A fresh random IV on each call; reusing an IV under the same GCM key would break its
            // confidentiality.
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // Output is the IV followed by the cipher text with its 16-byte tag. For example, 5
            // plain bytes give 12 + 5 + 16 = 33 bytes, which Base64 encodes as 44 characters.
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return KeyCodec.toBase64(out);
        }

        public String decrypt(String stored) throws GeneralSecurityException {
            byte[] in = KeyCodec.fromBase64(stored);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are taken as the IV and the rest is decrypted. doFinal verifies
            // the 128-bit tag, and any mismatch throws, which read turns into null.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        }
    }
}
