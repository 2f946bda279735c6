/*
 * Holds a reassignable static dispatcher source, defaulting to DispatcherProvider's shared
 * instance.
 */
package app.dispatch;

public final class DispatcherHolder {
    public static DispatcherSource provider = DispatcherProvider.INSTANCE;
}
