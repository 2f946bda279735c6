/*
 * Builds one of two objects on each get, chosen by kind. Kind 0 yields an AddOnItemBindingBase
 * from a Context and a StorageUtils. Any other kind yields a PackStorageHandler from a PackStorage
 * and a Lazy wrapped around the second provider.
 */
package app.store;

import android.content.Context;

import assetpacks.PackStorage;
import assetpacks.PackStorageHandler;

import internal.Lazy;
import internal.LazyProvider;
import internal.Provider;

public final class ProviderFactory implements Provider {
    public final Provider<Context> contextProvider;

    public final Provider<StorageUtils> storageProvider;
    public final int kind;



    public ProviderFactory(Provider Provider2, Provider Provider3,int key) {

        this.kind =key;
        // Both branches store the same two providers, so kind alone decides what get builds.
        switch (kind) {
            case 1 :
                this.contextProvider = Provider2;
                this.storageProvider = Provider3;
                return;

            default:
                this.contextProvider=Provider2;
                this.storageProvider = Provider3;
        }
    }

    @Override
    public final Object get() {
        switch(kind) {
            default:
                Object storage = this.contextProvider.get();
                Lazy lazyStorage = LazyProvider.of(this.storageProvider);
                return new PackStorageHandler((PackStorage) storage, lazyStorage);
            case 0:
                // For kind 0 the context provider must be a ContextModule, because it is cast
                // before use.
                Context context = ((ContextModule)contextProvider).getContext();
                Object storageUtils = this.storageProvider.get();
                return new AddOnItemBindingBase(context, (StorageUtils) storageUtils);

        }

    }
}
