/*
 * Declares the views and bound variables of the service center detail binding and leaves the
 * setters and update logic to a subclass. The constructor stores the views it is handed as final
 * fields. serviceCenter and viewModel are plain fields that the subclass setters write and its
 * binding pass reads.
 */
package app.servicecenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.location.LocationViewModel;

import de.lorvivex.bitone.c3api.domain.ServiceCenterDto;

public abstract class ServiceCenterDetailBindingBase extends ViewDataBinding {
    public final MaterialButton buttonNavigate;
    public final MaterialButton buttonPhone;
    public final MaterialButton buttonBook;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    /**
     * A binding for the included opening-hours layout rather than a plain view; the subclass
     * forwards its variables, lifecycle owner and invalidation to it.
     */
    public final ServiceCenterOpeningHoursBinding serviceCenterInfo;
    public final NestedScrollView scrollView;
    public final TextView addressText;
    public final TextView faxText;
    public final TextView phoneText;
    public final TextView titleText;
    public final TextView streetText;
    public final TextView faxLabel;
    public final TextView phoneLabel;
    /**
     * Assign these through the setters: writing a field directly sets no dirty bit and schedules
     * no rebind.
     */
    public ServiceCenterDto serviceCenter;
    public LocationViewModel viewModel;

    public ServiceCenterDetailBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialButton buttonNavigate, MaterialButton buttonPhone, MaterialButton buttonBook, Guideline guidelineFragmentServiceCenterDetail, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView ivServiceCenterDetailImg, ServiceCenterOpeningHoursBinding serviceCenterInfo, NestedScrollView scrollView, TextView addressText, TextView faxText, TextView phoneText, TextView titleText, TextView streetText, TextView faxLabel, TextView phoneLabel) {
        // localFieldCount sizes the observer slots the subclass registers into; the detail binding
        // passes 2.
        super(bindingComponent, root, localFieldCount);
        this.buttonNavigate = buttonNavigate;
        this.buttonPhone = buttonPhone;
        this.buttonBook = buttonBook;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.serviceCenterInfo = serviceCenterInfo;
        this.scrollView = scrollView;
        this.addressText = addressText;
        this.faxText = faxText;
        this.phoneText = phoneText;
        this.titleText = titleText;
        this.streetText = streetText;
        this.faxLabel = faxLabel;
        this.phoneLabel = phoneLabel;
    }

    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind instead of touching
     * views here.
     */
    public abstract void setServiceCenter(ServiceCenterDto serviceCenter);

    public abstract void setViewModel(LocationViewModel viewModel);
}
