/*
 * Holds the view references for the detail card and the model that a subclass binds into them. The
 * final fields are fixed at construction, while model is written by setModel and read on each
 * binding pass.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ui.dataitems.MyDataOverviewItem;

public abstract class DetailBindingBase extends ViewDataBinding {
    /**
     * May be null; DetailBinding2 then hides all four text views.
     */
    public MyDataOverviewItem model;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView bodyView;
    public final TextView footerView;

    public DetailBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView iconView, TextView titleView, TextView subtitleView, TextView bodyView, TextView footerView) {
        // localFieldCount is passed straight through to ViewDataBinding, which uses it to size its
        // observable-field tracking.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }

    public abstract void setModel(MyDataOverviewItem model);
}
