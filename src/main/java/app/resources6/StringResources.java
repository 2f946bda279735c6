/*
 * Holds three int ids; contact_request is set in the static block, so it is never inlined.
 */
package app.resources6;

// Plural string resource ids
public final class StringResources {
    public static final int contact_request;
    public static final int countries = 2131755022;
    public static final int login_requests = 2131755038;

    static {
        contact_request = 2131755020;
    }
}
