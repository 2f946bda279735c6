/*
 * Fans each payload out to a list of result listeners, in insertion order. The list is filled only
 * in the constructor: with logging disabled in the options it stays empty, and dispatch then does
 * nothing.
 */
package app.collect.impl;

import android.content.Context;

import app.events.Payload;

import java.util.ArrayList;
import java.util.List;

public final class ModuleListenerGroup implements ResultListener {
    public final List<ResultListener> listeners = new ArrayList<>();

    public ModuleListenerGroup(Context ctx, ModuleOptions opts) {
        if (opts.isLoggingEnabled()) {
            listeners.add(new LoggingTransport(ctx, opts));
        }
    }

    @Override
    public void dispatch(Payload data) {
        for (ResultListener l : listeners) l.dispatch(data);
    }
}
