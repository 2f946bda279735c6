/*
 * Carries one remote call to the store service and runs it when execute is invoked. Type 0
 * requests update info for a package name, type 1 cancels downloads for a list of module names and
 * type 2 syncs packs from a map. The owner supplies the service connection and package name, and
 * the payload carries the argument for that call. Each call hands a callback built with the
 * completer to the remote service, which reports the outcome through it, while remote failures are
 * caught locally.
 */
package app.store;

import android.os.Bundle;
import android.os.RemoteException;

import assetpacks.AssetPackService;
import assetpacks.CancelDownloadsCallback;
import assetpacks.SyncPacksCallback;

import internal.Logger;
import internal.RemoteTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import playtasks.TaskSource;

public final class ServiceTask extends RemoteTask {

    public final TaskSource completer;
     public final int taskType;
     public final Object payload;
    public final Object owner;

     public ServiceTask(AddOnItemBindingBase addOnItemBindingBase, TaskSource source, String packageName, TaskSource taskCompleter) {
         super(source);
         this.taskType = 0;
         this.owner =addOnItemBindingBase;
         this.payload =packageName;
         this.completer = taskCompleter;
     }

     public ServiceTask(AssetPackService service, TaskSource source, Map map, TaskSource taskCompleter) {
         super(source);
         this.taskType = 2;
         this.owner =service ;
         this.payload =map;
         this.completer = taskCompleter;
     }

    public ServiceTask(AssetPackService service, TaskSource source, List list, TaskSource taskCompleter) {
        super(source);
        this.taskType = 1;
        this.owner =service ;
        this.payload =list;
        this.completer = taskCompleter;
    }



    @Override
    public final void execute() {
        switch (this.taskType) {
            case 0 :
                // The install callback gets the same completer so it can finish the caller's task.
                // The owner's createExtras builds the extras bundle from the payload name.
                try {
                    ((AddOnItemBindingBase) this.owner).connection.service.requestUpdateInfo(((AddOnItemBindingBase) this.owner).packageName, AddOnItemBindingBase.createExtras((AddOnItemBindingBase) this.owner, (String) payload), new InstallCallback((AddOnItemBindingBase) this.owner,completer, (String) payload));
                } catch (RemoteException e) {
                    AddOnItemBindingBase.logger.error(e, "requestUpdateInfo(%s)", (String) payload );
                    completer.setException(new RuntimeException(e));
                }
            break;
            case 1:
                // Each module name becomes its own Bundle under the module_name key. A list of
                // three names sends three bundles, and an empty list sends an empty list.
                Collection<String> modules = (List<String>) payload;
                Logger logger = AssetPackService.logger;
                ArrayList<Bundle> arrayList = new ArrayList<>(modules.size());
                for (String str : modules) {
                    Bundle bundle = new Bundle();
                    bundle.putString("module_name", str);
                    arrayList.add(bundle);
                }
                try {
                    ((AssetPackService)owner).connection.service.cancelDownloads(((AssetPackService)owner).packageName, arrayList, AssetPackService.defaultOptions(), new CancelDownloadsCallback((AssetPackService)owner, completer));
                } catch (RemoteException e2) {
                    AssetPackService.logger.error(e2, "cancelDownloads(%s)", (List<String>) payload);
                }

                break;
            // Any type other than 0 and 1 runs syncPacks, which is the path the Map constructor's
            // type 2 takes.
            default:
                try {
                    ((AssetPackService)owner).connection.service.syncPacks(((AssetPackService)owner).packageName, AssetPackService.toBundle((Map) payload), new SyncPacksCallback((AssetPackService)owner, completer));
                } catch (RemoteException e3) {
                    AssetPackService.logger.error(e3, "syncPacks", new Object[0]);
                    // Wrapping the error in a RuntimeException fails the caller's task with the
                    // remote error as its cause.
                    completer.setException(new RuntimeException(e3));
                }
                break;
        }

    }
}
