/*
 * Supplies the Context stored as the target of a StreamHelper built with a Context. It fails fast
 * with a NullPointerException when that target is null rather than passing null on.
 */
package app.store;

import android.content.Context;

import internal.Provider;

import java.util.Objects;

/**
 * Provides the context held by a {@link StreamHelper}.
 */

public final class ContextModule implements Provider {
    public final StreamHelper module;

    @Override
    public final Object get() {
        Context context = (Context) this.module.target;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    /**
     * Typed form of get for callers such as ProviderFactory that need a Context without casting.
     */
    public final Context getContext() {
        Context context = (Context) this.module.target;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    public ContextModule(StreamHelper streamHelper) {
        this.module = streamHelper;
    }
}
