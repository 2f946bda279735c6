/*
 * Declares the headline view of a drawer headline row. The static bind methods attach a binding to
 * an already inflated item_nav_drawer_headline view.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.baseapp.R;

/**
 * Binding of a navigation drawer headline row: a title without icon or click.
 */
public abstract class ItemNavDrawerHeadlineBinding extends ViewDataBinding {
    @NonNull
    public final TextView headline;

    protected ItemNavDrawerHeadlineBinding(Object bindingComponent, View root, int localFieldCount,
            TextView headline) {
        super(bindingComponent, root, localFieldCount);
        this.headline = headline;
    }

    @NonNull
    public static ItemNavDrawerHeadlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNavDrawerHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The one-argument overload passes the default component here. The result of
        // ViewDataBinding's bind for this layout is then cast to this type.
        return (ItemNavDrawerHeadlineBinding) bind(component, view, R.layout.item_nav_drawer_headline);
    }
}
