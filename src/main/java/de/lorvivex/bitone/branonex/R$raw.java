/*
 * These four raw names carry the same ids as in baseapp's R$raw, but each class's fields are
 * separate variables.
 */
package de.lorvivex.bitone.branonex;

public final class R$raw {
    public static int branonex_config = 0x7f110014;
    public static int branonex_document_upload_navigation_items = 0x7f110015;
    public static int countries = 0x7f110019;
    public static int required_features = 0x7f11003f;
}
