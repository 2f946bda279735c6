/*
 * Abstract base for a header binding with an action button, an icon, a title and a subtitle view.
 * It holds two model fields, which implementations fill through the two abstract setters.
 */
package app.contactrequest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.dashboard.DashboardViewItem;
import app.dashboard.DashboardViewModel;

public abstract class DetailHeaderBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Header-level view model stored by setHeaderModel.
     */
    public DashboardViewModel headerModel;

    /**
     * Offer item stored by setDetailModel.
     */
    public DashboardViewItem.OfferViewItem detailModel;

    public DetailHeaderBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setHeaderModel(DashboardViewModel headerModel);

    public abstract void setDetailModel(DashboardViewItem.OfferViewItem detailModel);
}
