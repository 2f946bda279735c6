package app.scan;

/**
 * The binding-variable ids the data-binding compiler writes for this package's bindings. _all (0)
 * stands for a change of the whole observed object.
 */
public class BR {
    public static final int _all = 0;
}
