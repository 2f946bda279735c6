package app.resources2;

public final class ConfigResources {

    public static final int countries = 2131755022;
    public static final int document_upload_config;
    public static final int fami_config = 2131755030;

    // Assigned at class initialisation, so this id is not a compile-time constant.
    static {
        // Falls between countries (2131755022) and fami_config (2131755030) in ascending order.
        document_upload_config = 2131755025;
    }
}
