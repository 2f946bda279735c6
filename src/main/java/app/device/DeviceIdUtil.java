/*
 * Reads the Android ID, stores it as the device id in encrypted preferences and builds a
 * certificate signing request with it. migrateDeviceId writes through two editors in order: first
 * the raw SharedPreferences editor, for the encrypted id under a hashed key, then a SecureEditor,
 * for the migration flag. generateCsr loads an RSA DER private key with Chilkat and returns the
 * signed CSR as base64, or null when any step fails.
 */
package app.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.chilkatsoft.CkBinData;
import com.chilkatsoft.CkByteData;
import com.chilkatsoft.CkCsr;
import com.chilkatsoft.CkPrivateKey;
import com.chilkatsoft.CkString;

public final class DeviceIdUtil {

    /**
     * Reads the ID through the caller's content resolver each time, with no caching.
     */
    public static String getAndroidId(Context context) {
        @SuppressLint("HardwareIds")
        String android_id = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID
        );
        return android_id;
    }

    public static void migrateDeviceId(Context context, SecureSessionStore store) {
        String androidId = getAndroidId(context);
        // Stores the encoded Android ID if none is stored yet, then flags the migration as done
        SecurePrefs prefs = store.prefs;
        SharedPreferences.Editor editor = prefs.preferences.edit();
        // An existing device id is kept. A new one is written only when none is stored.
        if (!prefs.contains("device_id")) {
            try {
                editor.putString(KeyCodec.hashKey("device_id"), prefs.encryption.encrypt(androidId));
            } catch (Exception e) {
                // the device id is left unset
            }
        }
        // Applied even when encryption threw; in that case the editor holds no change.
        editor.apply();
        SecurePrefs.SecureEditor prefsEditor = prefs.new SecureEditor();
        // Set whether or not the id was stored, so the flag records only that the migration ran.
        prefsEditor.putBoolean("migrated_to_unique_pseudo_id_2", true);
        prefsEditor.delegate.apply();
    }

    // Builds a base64 encoded CSR for the given RSA DER key with the Android ID as common name
    public static String generateCsr(byte[] key, byte[] dataOfKeyPair, Context appContext) {
        String csrEncoded = null;
        if(key != null){
            CkPrivateKey privKey = new CkPrivateKey();
            CkByteData privKeyBytes = new CkByteData();
            privKeyBytes.appendByteArray(key);
            boolean success = privKey.LoadRsaDer(privKeyBytes);
            // Returns null when Chilkat cannot parse the bytes as an RSA DER key. A null key also
            // yields null, through csrEncoded.
            if (!success) { return null;}
            CkCsr csr = new CkCsr();
            String androidId = android.provider.Settings.Secure.getString(
                    appContext.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID
            );
            csr.put_CommonName(androidId);
            csr.put_Country("DE");
            csr.put_HashAlgorithm("sha256");
            // Signs with PKCS#1 v1.5 padding instead of RSA-PSS.
            csr.put_PssPadding(false);
            CkBinData binData = new CkBinData();
            success = csr.GenCsrBd(privKey,binData);
            // Returns null if the CSR cannot be generated or signed with the loaded key.
            if (!success) {return null;}
            CkString csrString = new CkString();
            binData.GetEncoded("base64", csrString);
            csrEncoded = csrString.getString();
        }
        return csrEncoded;
    }
}
