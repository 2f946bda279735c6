/*
 * Abstract base for a title-and-subtitle row binding; it has no view fields of its own and keeps
 * the model passed to setInfoModel in itemModel.
 */
package app.contactrequest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dashboard.DashboardViewItem;

public abstract class InfoItemBinding extends ViewDataBinding {
    public DashboardViewItem.TitleViewItem itemModel;

    public InfoItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setInfoModel(DashboardViewItem.TitleViewItem model);
}
