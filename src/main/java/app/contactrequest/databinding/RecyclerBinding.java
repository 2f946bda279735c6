/*
 * Holds one recycler view, set once through the constructor, and offers a static inflate helper
 * that builds the binding from a layout.
 */
package app.contactrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public final RecyclerView listView;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    /**
     * Inflates the fragment_dashboard layout without a parent and unattached; the result is
     * returned as RecyclerBinding, so that layout must produce this binding type.
     */
    public static RecyclerBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.fragment_dashboard, null, false);
    }
}
