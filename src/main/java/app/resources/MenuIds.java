/*
 * Holds four int constants, 2131558400 to 2131558403 in name order; toolbar_envelope alone is set
 * in the static block.
 */
package app.resources;

public final class MenuIds {
    public static final int example_menu = 2131558400;

    public static final int example_menu2 = 2131558401;

    public static final int menu_info = 2131558402;

    public static final int toolbar_envelope;

    static {
        toolbar_envelope = 2131558403;
    }

}
