/*
 * Holds the views and the view model of the service center search binding; a subclass supplies
 * setViewModel and the update logic. The constructor stores the views it is handed, including the
 * included bindings layoutHeadline and itemServiceCenterSearch, as final fields. viewModel is a
 * plain field that the subclass setter writes.
 */
package app.servicecenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TextPairBinding;
import app.location.LocationViewModel;

public abstract class ServiceCenterSearchBindingBase extends ViewDataBinding {
    /**
     * A binding for the included search item layout, not a plain view; the subclass passes it the
     * view model and runs it after its own pass.
     */
    public final SearchFieldBinding itemServiceCenterSearch;
    public final LinearLayout rootLayout;
    public final RecyclerView serviceCenterList;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView openingHoursText;
    /**
     * A binding for the included headline layout; the subclass sets its texts during theme passes.
     */
    public final TextPairBinding layoutHeadline;
    public final TextView statusText;
    public final TextView distanceText;
    public final TextView addressText;
    /**
     * Assign through setViewModel: a direct write marks nothing dirty and triggers no rebind.
     */
    public LocationViewModel viewModel;

    public ServiceCenterSearchBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivDivider, SearchFieldBinding itemServiceCenterSearch, LinearLayout rootLayout, RecyclerView serviceCenterList, NestedScrollView scrollView, TextView titleText, TextView openingHoursText, TextPairBinding layoutHeadline, TextView statusText, TextView distanceText, TextView addressText) {
        // localFieldCount sizes the observer slots the subclass registers into; the search binding
        // passes 4.
        super(bindingComponent, root, localFieldCount);
        this.itemServiceCenterSearch = itemServiceCenterSearch;
        this.rootLayout = rootLayout;
        this.serviceCenterList = serviceCenterList;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.openingHoursText = openingHoursText;
        this.layoutHeadline = layoutHeadline;
        this.statusText = statusText;
        this.distanceText = distanceText;
        this.addressText = addressText;
    }

    public abstract void setViewModel(LocationViewModel viewModel);
}
