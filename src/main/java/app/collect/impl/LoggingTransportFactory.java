/*
 * Implements the create step of a LazyInstanceMap keyed by ModuleOptions. It builds a
 * BarcodeModuleManager from the MlKitContext application context, its SharedPrefManager component,
 * the module name from the options, and a ModuleListenerGroup made from that context and the same
 * options.
 */
package app.collect.impl;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

/**
 * Creates a BarcodeModuleManager from the ModuleOptions passed to create.
 */
public final class LoggingTransportFactory extends LazyInstanceMap<ModuleOptions, BarcodeModuleManager> {
    public LoggingTransportFactory() {
        super();
    }

    @Override
    protected final BarcodeModuleManager create(ModuleOptions options) {
        Object lock = BarcodeModuleManager.lock;
        MlKitContext sdkContext = MlKitContext.getInstance();
        Context context = MlKitContext.getInstance().getApplicationContext();
        // The listener group is bound to the same options that key this entry.
        ModuleListenerGroup listenerGroup = new ModuleListenerGroup(context, options);
        String moduleName = options.getModuleName();
        Context appContext = sdkContext.getApplicationContext();
        SharedPrefManager component = sdkContext.get(SharedPrefManager.class);
        return new BarcodeModuleManager(appContext, component, listenerGroup, moduleName);
    }
}
