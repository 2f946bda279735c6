/*
 * Declares the views of a small drawer row and its single bindable value, isSelected. The value is
 * stored here, and the subclass's setter schedules the rebind. The static bind methods attach a
 * binding to an already inflated item_nav_drawer_small view, falling back to the default
 * component.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.baseapp.R;

/**
 * Binding of a small navigation drawer row: icon, title and the arrow of a row with sub-items.
 * isSelected highlights the row.
 */
public abstract class ItemNavDrawerSmallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivNavDrawerIcon;

    @NonNull
    public final TextView tvNavDrawerItem;

    /**
     * Last value given to setIsSelected. It is null before the first call, and getIsSelected
     * returns it unchanged.
     */
    @Bindable
    protected Boolean mIsSelected;

    protected ItemNavDrawerSmallBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivArrow, ImageView ivNavDrawerIcon, TextView tvNavDrawerItem) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.ivNavDrawerIcon = ivNavDrawerIcon;
        this.tvNavDrawerItem = tvNavDrawerItem;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static ItemNavDrawerSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNavDrawerSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts ViewDataBinding's bind result for the small row layout to this type.
        return (ItemNavDrawerSmallBinding) bind(component, view, R.layout.item_nav_drawer_small);
    }
}
