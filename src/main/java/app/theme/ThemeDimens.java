/*
 * Holds a spacing constant of 8, read statically or through the shared INSTANCE.
 */
package app.theme;

public final class ThemeDimens {
    public static final ThemeDimens INSTANCE = new ThemeDimens();
    public static final float spacing = 8;
}
