/*
 * Callback that receives a payload; ModuleListenerGroup both implements it and forwards to it.
 */
package app.collect.impl;

import app.events.Payload;

public interface ResultListener {
    void dispatch(Payload payload);
}
