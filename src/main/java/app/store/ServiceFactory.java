/*
 * Builds one of several context-based objects on demand: the kind given at construction picks, in
 * get(), which provider type the context is read through and what is made from it.
 */
package app.store;

import android.content.Context;

import context.ContextRegistry;
import context.ContextSource;
import context.ContextStore;
import context.ContextWrapper2;

import inject.Provider;

public final class ServiceFactory implements Provider {
    // Selects which object get() creates.
    public final int kind;
    public final Provider<Context> contextProvider;

    public ServiceFactory(final Provider<Context> provider, final int kind) {
        this.kind = kind;
        this.contextProvider = provider;
    }


    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Kind 0 needs the provider to be a ContextModule; any other provider makes this
                // cast throw ClassCastException.
                Context c = ((ContextModule) contextProvider).getContext();
                return new StorageUtils(c);
            case 1:
                c = ((ContextSource) contextProvider).getContext();
                return new ContextStore(c);
            case 2:
                c = ((ContextSource) contextProvider).getContext();
                return new ContextRegistry(c);
            // Any kind outside 0 to 2, negatives included, ends up here.
            default:
                return ContextWrapper2.wrap(((ContextSource) contextProvider).getContext());
        }
    }
}
