/*
 * Integer resource identifiers as compile-time constants; Java inlines them into reading code, so
 * changed values need those callers recompiled.
 */
package app.resources19;

public final class ConfigRes {
    public static final int branonex_config = 2131755012;
    public static final int branonex_document_upload_navigation_items = 2131755013;
    public static final int countries = 2131755022;
    public static final int document_upload_config = 2131755025;
    public static final int fami_config = 2131755030;
}
