/*
 * Converts a binder handle into an AppUpdateService and returns null for a null binder. The shared
 * INSTANCE holds no state, so one converter can serve every call.
 */
package app.store;

import android.os.IBinder;
import android.os.IInterface;

import internal.AppUpdateService;
import internal.AppUpdateServiceProxy;
import internal.AppUpdateServiceStub;
import internal.BinderConverter;

public final class AppUpdateServiceConverter implements BinderConverter {


    public static final AppUpdateServiceConverter INSTANCE = new AppUpdateServiceConverter();

    @Override
    public final Object convert(IBinder iBinder) {

        int marker = AppUpdateServiceStub.marker;
        AppUpdateService service = null;
        if (iBinder != null) {
            // A binder in the same process returns its own local object, which is used directly. A
            // remote binder returns something else and is wrapped in a proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            if (queryLocalInterface instanceof AppUpdateService) {
                service = (AppUpdateService) queryLocalInterface;
            } else {
                service = new AppUpdateServiceProxy(iBinder);
            }
        }
        return service;
    }

}
