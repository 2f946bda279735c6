/*
 * Stand-in for Google Play services location under Robolectric (a Robolectric shadow of
 * com.google.android.gms.location.LocationServices). The real FusedLocationProviderClient talks to the
 * Play services process, which a Robolectric run does not have, so its tasks never deliver a position.
 * This shadow hands out a FusedLocationProviderClient and a SettingsClient that answer at once:
 *  - getLastLocation / getCurrentLocation: the position the run set with setPosition (null if none);
 *  - requestLocationUpdates(request, callback, looper): posts one LocationResult with that position to
 *    the callback on the given looper (the main looper when null); removeLocationUpdates succeeds;
 *  - checkLocationSettings: succeeds (location settings are met).
 * Any other call throws UnsupportedOperationException. Use with @Config(shadows = ShadowLocationServices.class)
 * and ShadowLocationServices.setPosition(latitude, longitude) before the screen asks for the location.
 */
package location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.lang.reflect.Proxy;
import java.util.Collections;

@Implements(LocationServices.class)
public class ShadowLocationServices {

    private static volatile Location position;

    /** The position every client reports from now on. */
    public static void setPosition(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        position = location;
    }

    @Resetter
    public static void reset() {
        position = null;
    }

    private static Location current() {
        Location location = position;
        return location == null ? null : new Location(location);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return fusedClient();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return fusedClient();
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return settingsClient();
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return settingsClient();
    }

    private static FusedLocationProviderClient fusedClient() {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(
                FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                        case "getCurrentLocation":
                            return Tasks.forResult(current());
                        case "requestLocationUpdates":
                            if (args.length == 3 && args[1] instanceof LocationCallback) {
                                LocationCallback callback = (LocationCallback) args[1];
                                Looper looper = args[2] != null ? (Looper) args[2] : Looper.getMainLooper();
                                Location location = current();
                                if (location != null) {
                                    new Handler(looper).post(() -> callback.onLocationResult(
                                            LocationResult.create(Collections.singletonList(location))));
                                }
                                return Tasks.forResult(null);
                            }
                            break;
                        case "removeLocationUpdates":
                        case "flushLocations":
                            return Tasks.forResult(null);
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "FusedLocationProviderClient(stand-in)";
                        default:
                            break;
                    }
                    throw new UnsupportedOperationException(method.toString());
                });
    }

    private static SettingsClient settingsClient() {
        return (SettingsClient) Proxy.newProxyInstance(
                SettingsClient.class.getClassLoader(),
                new Class<?>[] {SettingsClient.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "checkLocationSettings":
                            return Tasks.forResult(null);
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "SettingsClient(stand-in)";
                        default:
                            throw new UnsupportedOperationException(method.toString());
                    }
                });
    }
}
