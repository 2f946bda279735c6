/*
 * Integer resource ids for three raw resources of this module.
 */
package de.lorvivex.bitone.contactrequest;

public final class R$raw {
    public static int contact_request = 2131820568;
    public static int countries = 2131820569;
    public static int required_features = 2131820607;
}
