package de.lorvivex.bitone.mydata;

/**
 * The binding-variable ids the data-binding compiler writes for this module's bindings. _all (0)
 * stands for a change of the whole observed object; viewModel has the id the app's other
 * bindings pass for their view model (62).
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 62;
}
