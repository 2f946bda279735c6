/*
 * Each raw resource id here is a static int, and the class's static initializer sets all of them
 * the first time any field is read. All values begin with 0x7f11 and they rise down the list, so
 * no two fields hold the same id.
 */
package de.lorvivex.bitone.baseapp;

/**
 * Maps each raw resource name to its runtime id. The fields are static but not final, so Java does
 * not treat them as constants. They cannot be switch case labels. Example: branonex_config is
 * 0x7f110014, which is 2131820564 in decimal.
 */
public final class R$raw {
    public static int branonex_config = 0x7f110014;
    public static int branonex_document_upload_navigation_items = 0x7f110015;
    /**
     * The ids have gaps: branonex_document_upload_navigation_items holds 0x7f110015 and this field
     * holds 0x7f110018, so no id can be found by adding one to its neighbour.
     */
    public static int contact_request = 0x7f110018;
    public static int countries = 0x7f110019;
    public static int dashboard = 0x7f11001a;
    public static int document_upload_config = 0x7f11001b;
    public static int document_upload_navigation_items = 0x7f11001c;
    public static int document_upload_navigation_items_child_sick_pay = 0x7f11001d;
    public static int fami_config = 0x7f110020;
    public static int firebase_common_keep = 0x7f110021;
    public static int forms_config = 0x7f110022;
    public static int health_card_config = 0x7f110027;
    public static int hints_child_sick_pay = 0x7f110028;
    public static int hints_parental_benefit = 0x7f110029;
    public static int keep_third_party_licenses = 0x7f11002a;
    public static int login_final = 0x7f11002b;
    public static int login_progress = 0x7f11002c;
    public static int my_documents_config = 0x7f110031;
    public static int navigation_config = 0x7f110032;
    public static int onboarding = 0x7f110034;
    public static int onboarding_eau = 0x7f110035;
    public static int onboarding_epa_import = 0x7f110036;
    public static int onboarding_gesundheitsdaten = 0x7f110037;
    public static int onboarding_impfen = 0x7f110038;
    public static int onboarding_medikation = 0x7f110039;
    public static int onboarding_pregnancy = 0x7f11003a;
    public static int onboarding_vorsorgeplan = 0x7f11003b;
    public static int overlay = 0x7f11003c;
    public static int request_mapping = 0x7f11003e;
    public static int required_features = 0x7f11003f;
    public static int routing_config = 0x7f110040;
    public static int settings_config = 0x7f110044;
    /**
     * This is the highest id in the class. 0x7f110045 is 2131820544 plus 69, which is 2131820613,
     * five above routing_config at 0x7f110040.
     */
    public static int settings_config_debug = 0x7f110045;
}
