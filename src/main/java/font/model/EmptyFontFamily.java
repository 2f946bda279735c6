/*
 * Subclass of FontFamily that hands null to the superclass constructor and adds nothing else.
 */
package font.model;

public final class EmptyFontFamily extends FontFamily {

    public EmptyFontFamily() {
        super(null);
    }
}
