package androidx.databinding.library.baseAdapters;

/**
 * The binding-variable ids the data-binding compiler writes into each app for the adapters library
 * (not part of the runtime library). _all (0) stands for a change of the whole observed object.
 */
public class BR {
    public static final int _all = 0;
}
