/*
 * Collects version and identity facts about the host app and a barcode module into final fields,
 * all set in the constructor. The package name and app version are read directly. The library
 * version lookup and the SDK instance id fetch are scheduled on the shared ML task executor. The
 * installed remote module version is resolved through a static name map that is filled once when
 * the class loads.
 */
package app.collect.impl;

import android.content.Context;

import app.tasks.AsyncResult;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class BarcodeModuleManager {
    public final String packageName;
    public final String certificate;
    public final SharedPrefManager sdkInfo;
    public final ResultListener listener;
    public final Map<String, Integer> moduleCache = new HashMap<>();
    public final String moduleName;
    public final AsyncResult nameTask;
    public final AsyncResult versionTask;
    public final int loadedVersion;

    /**
     * Filled once by the static initializer below and shared by every instance; the constructor
     * only reads it, looking the module id up before asking for a remote version.
     */
    public static final ModuleNameMap moduleNameMap;
    public static SharedCache sharedCache;

    static {
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(entries[0]);
        Objects.requireNonNull(entries[1]);
        moduleNameMap = new ArrayNameMap(entries, 1);
    }

    public BarcodeModuleManager(Context ctx, SharedPrefManager info, ResultListener l, String id) {
        new HashMap<>();
        packageName = ctx.getPackageName();
        certificate = CommonUtils.getAppVersion(ctx);
        sdkInfo = info;
        listener = l;
        moduleName = id;

        // Both tasks are handed to the executor, so nameTask and versionTask can still be pending
        // when the constructor returns; code reading their results has to wait on them.
        nameTask = MLTaskExecutor.getInstance().scheduleCallable(() -> LibraryVersion.getInstance().getVersion(id));
        MLTaskExecutor executor = MLTaskExecutor.getInstance();
        // Fails here with a NullPointerException on a null info, before anything is scheduled for
        // it.
        Objects.requireNonNull(info);
        versionTask = executor.scheduleCallable(info::getMlSdkInstanceId);

        // -1 when no optional module is mapped to this name
        ModuleNameMap map = moduleNameMap;
        int version = -1;
        if (map.get(id) != null) {
            version = DynamiteModule.getRemoteVersion(ctx, (String) map.get(id));
        }
        loadedVersion = version;
    }
}
