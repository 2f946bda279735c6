package app.collect.impl;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f_2;
import com.google.mlkit.common.sdkinternal.h_2;
import com.google.mlkit.common.sdkinternal.l_2;

/**
 * Creates a BarcodeModuleManager from the ModuleOptions passed to a.
 */
public final class LoggingTransportFactory extends f_2 {
    public LoggingTransportFactory() {
        super(2);
    }

    @Override
    public final Object a(Object o) {
        // Any argument that is not a ModuleOptions fails here with ClassCastException.
        ModuleOptions options = (ModuleOptions) o;
        Object lock = BarcodeModuleManager.lock;
        h_2 sdkContext = h_2.c();
        Context context = h_2.c().b();
        ModuleListenerGroup listenerGroup = new ModuleListenerGroup(context, options);
        String moduleName = options.getModuleName();
        Context appContext = sdkContext.b();
        l_2 component = sdkContext.a(l_2.class);
        // The module name comes from the options, so each options value names its own manager.
        return new BarcodeModuleManager(appContext, component, listenerGroup, moduleName);
    }
}
