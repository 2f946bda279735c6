/*
 * Single shared label instance with the inherited descriptor and string form.
 */
package app.label;

public final class DefaultLabel extends AbstractLabel {

    public static final DefaultLabel instance = new DefaultLabel();
}
