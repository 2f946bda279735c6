package app.device;

import android.content.Context;
import android.provider.Settings;

/**
 * Supplies the device-bound secret that SecurePrefs derives its encryption key from: the
 * Android ID, or a fixed fallback where the platform reports none.
 */
public class BaseDeviceId {

    public String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId != null ? androidId : "no-android-id";
    }
}
