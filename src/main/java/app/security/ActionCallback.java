/*
 * Callback with no arguments or result, invoked to run one action.
 */
package app.security;

public interface ActionCallback {
    void invoke();
}
