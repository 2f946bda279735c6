package app.collect.impl;

import android.content.Context;

import app.tasks.AsyncResult;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_common.s_2;
import com.google.android.gms.internal.mlkit_common.t_2;
import com.google.mlkit.common.sdkinternal.c_2;
import com.google.mlkit.common.sdkinternal.f_2;
import com.google.mlkit.common.sdkinternal.l_2;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Holds the app's package name, certificate and the optional module version for one module id, all
 * resolved once at construction.
 */
public final class BarcodeModuleManager {
    public final String packageName;
    public final String certificate;
    public final l_2 sdkInfo;
    public final ResultListener listener;
    public final Map<String, Integer> moduleCache = new HashMap<>();
    public final String moduleName;
    public final AsyncResult nameTask;
    public final AsyncResult versionTask;
    public final int loadedVersion;

    public static final ModuleNameMap moduleNameMap;
    public static SharedCache sharedCache;

    static {
        // Key first, then value: the barcode module id paired with the name passed to
        // DynamiteModule when a caller's id matches.
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(entries[0]);
        Objects.requireNonNull(entries[1]);
        moduleNameMap = new ArrayNameMap(entries, 1);
    }

    /**
     * Runs eagerly: both tasks are submitted and the module version is read before the constructor
     * returns.
     */
    public BarcodeModuleManager(Context ctx, l_2 info, ResultListener l, String id) {
        new HashMap<>();
        packageName = ctx.getPackageName();
        certificate = c_2.a(ctx);
        sdkInfo = info;
        listener = l;
        moduleName = id;

        nameTask = f_2.a().b(new t_2(id, 1));
        f_2 executor = f_2.a();
        // A null info throws here, before the second task is submitted.
        Objects.requireNonNull(info);
        versionTask = executor.b(new s_2(info, 1));

        // -1 when no optional module is mapped to this name
        ModuleNameMap map = moduleNameMap;
        int version = -1;
        if (map.get(id) != null) {
            version = DynamiteModule.b(ctx, (String) map.get(id));
        }
        loadedVersion = version;
    }
}
