/*
 * Binds a service center detail screen. It shows a ServiceCenterDto's title, address, phone and
 * fax, themes the views from ThemeApplier and forwards button taps to a LocationViewModel. Setters
 * and observed changes set bits in dirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the lock and updates only the views whose inputs changed. Bit 1 is the
 * view model's service center LiveData, 2 the included opening-hours binding, 4 serviceCenter, 8
 * viewModel and 16 the theme. The included serviceCenterInfo binding gets the same service center,
 * view model and lifecycle owner, and runs at the end of each pass.
 */
package app.servicecenter;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.c3api.domain.ServiceCenterDto;

import app.binding.BindingAdaptersKt;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.location.LocationViewModel;
import app.location.ServiceCenterEvent;
import app.theme2.ThemeApplier;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import io.VisibilityUtils;

public class ServiceCenterDetailBinding extends ServiceCenterDetailBindingBase implements ClickHandler.ClickCallback {
    /**
     * The layout has 18 binding slots; view index 1 includes the opening-hours item layout, which
     * lands in slot 15.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Views with an ID but no binding expression, placed in slots 16 and 17 of the bindings array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootConstraintLayout;
    /**
     * Each ClickHandler carries a source ID (phone 1, navigate 3, book 2) that onClick switches
     * on.
     */
    public final View.OnClickListener onPhoneClickListener;
    public final View.OnClickListener onNavigateClickListener;
    public final View.OnClickListener onBookClickListener;
    /**
     * Pending-change bit set; it starts as all ones, and the constructor's invalidateAll then sets
     * it to 16.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts.setIncludes(1, new String[]{"item_service_center_open_time"}, new int[]{15}, new int[]{R.layout.item_service_center_open_time});
        viewIdMap.put(R.id.ivServiceCenterDetailImg, 16);
        viewIdMap.put(R.id.guidelineFragmentServiceCenterDetail, 17);
    }

    public ServiceCenterDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an 18-slot array indexed as in the static
        // tables; the private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    private ServiceCenterDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observer slots: onFieldChange reads ID 0 as the service center LiveData and ID
        // 1 as the included opening-hours binding.
        super(bindingComponent, root, 2, (MaterialButton) bindings[5], (MaterialButton) bindings[3], (MaterialButton) bindings[4], (Guideline) bindings[17], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[16], (ServiceCenterOpeningHoursBinding) bindings[15], (NestedScrollView) bindings[0], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[10]);
        // Clears the layout tags that mapBindings used to find these views.
        this.buttonNavigate.setTag(null);
        this.buttonPhone.setTag(null);
        this.buttonBook.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        // Makes this binding the parent of the included one, so rebind requests from it reach this
        // binding.
        setContainedBinding(this.serviceCenterInfo);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.rootConstraintLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.scrollView.setTag(null);
        this.addressText.setTag(null);
        this.faxText.setTag(null);
        this.phoneText.setTag(null);
        this.titleText.setTag(null);
        this.streetText.setTag(null);
        this.faxLabel.setTag(null);
        this.phoneLabel.setTag(null);
        // Stores this binding on the root view under the data-binding tag, so it can be looked up
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.onPhoneClickListener = new ClickHandler(this, 1);
        this.onNavigateClickListener = new ClickHandler(this, 3);
        this.onBookClickListener = new ClickHandler(this, 2);
        // Sets the theme bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags together under the lock; a change made during this pass sets
        // fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ServiceCenterDto serviceCenter = this.serviceCenter;
        LocationViewModel viewModel = this.viewModel;
        ButtonStyle buttonSecondaryStyle;
        TextType headline1TextStyle;
        TextType bodyTextStyle;
        int fontColorSwitch2;
        TextType captionTextStyle;
        int backgroundColor;
        TextType buttonPrimaryTextStyle;
        int fontColorSwitch1;
        TextType buttonSecondaryTextStyle;
        ButtonStyle buttonPrimaryStyle;
        // Only with bit 16 are the styles and colors read; otherwise they stay null or 0, and the
        // theme block below is skipped anyway.
        if ((dirtyFlags & 16) != 0) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            buttonSecondaryStyle = ThemeApplier.buttonSecondaryStyle;
            headline1TextStyle = ThemeApplier.headline1Text;
            bodyTextStyle = ThemeApplier.bodyText;
            fontColorSwitch2 = ThemeApplier.fontColorSwitch2;
            captionTextStyle = ThemeApplier.captionText;
            backgroundColor = ThemeApplier.backgroundColor;
            buttonPrimaryTextStyle = ThemeApplier.primaryButtonText;
            fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
            buttonSecondaryTextStyle = ThemeApplier.secondaryButtonText;
            buttonPrimaryStyle = ThemeApplier.buttonPrimaryStyle;
        } else {
            buttonSecondaryStyle = null;
            backgroundColor = 0;
            headline1TextStyle = null;
            bodyTextStyle = null;
            fontColorSwitch2 = 0;
            captionTextStyle = null;
            buttonPrimaryTextStyle = null;
            fontColorSwitch1 = 0;
            buttonSecondaryTextStyle = null;
            buttonPrimaryStyle = null;
        }
        // 20 covers bits 4 and 16, so the service center fields are recomputed after a new
        // serviceCenter or a full invalidate.
        long serviceCenterFlags = dirtyFlags & 20;
        int streetVisibility;
        String name;
        String phone;
        String fax;
        String address;
        int phoneVisibility;
        int faxVisibility;
        if (serviceCenterFlags != 0) {
            String street;
            String zipAndCity;
            // A null serviceCenter leaves every text null, which hides the address, phone and fax
            // views below.
            if (serviceCenter != null) {
                fax = serviceCenter.getFax();
                street = serviceCenter.getStreet();
                zipAndCity = serviceCenter.getZipAndCity();
                name = serviceCenter.getTitle();
                phone = serviceCenter.getPhone();
            } else {
                street = null;
                zipAndCity = null;
                fax = null;
                name = null;
                phone = null;
            }
            boolean isFaxNull = fax == null;
            // address is the street line, then zipAndCity, joined as strings with a
            // line break after the street.
            String streetLine = street + "\n";
            boolean isStreetNull = street == null;
            boolean isPhoneNull = phone == null;
            if (serviceCenterFlags != 0) {
                // Bits 32 to 1024 record which side each null check took; only the local copy
                // changes, and this pass tests none of them.
                dirtyFlags |= isFaxNull ? 1024 : 512;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= isStreetNull ? 64 : 32;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= isPhoneNull ? 256 : 128;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so each field's views disappear when its value
            // is null.
            faxVisibility = isFaxNull ? 8 : 0;
            // Example: street "A" and zipAndCity "B" give "A\nB"; a null street gives a "null"
            // prefix, but streetVisibility then hides addressText.
            address = streetLine + zipAndCity;
            if (isStreetNull) {
                streetVisibility = 8;
            } else {
                streetVisibility = 0;
            }
            if (isPhoneNull) {
                phoneVisibility = 8;
            } else {
                phoneVisibility = 0;
            }
        } else {
            address = null;
            streetVisibility = 0;
            faxVisibility = 0;
            fax = null;
            phoneVisibility = 0;
            name = null;
            phone = null;
        }
        // 25 covers bits 1, 8 and 16: a new view model, a new value in its service center
        // LiveData, or a full invalidate.
        long bookingFlags = dirtyFlags & 25;
        int bookVisibility;
        if (bookingFlags != 0) {
            LiveData serviceCenterData = viewModel != null ? viewModel.getServiceCenter() : null;
            // Observes this LiveData in slot 0, replacing any earlier one, so its next value sets
            // bit 1 through onFieldChange.
            updateLiveDataRegistration(0, serviceCenterData);
            ServiceCenterDto currentServiceCenter = serviceCenterData != null ? (ServiceCenterDto) serviceCenterData.getValue() : null;
            // The test is on the view model's current service center, not the serviceCenter
            // variable: true when that center has a non-null booking URL.
            bookVisibility = VisibilityUtils.toVisibility((currentServiceCenter != null ? currentServiceCenter.getAppointmentBookingUrl() : null) != null);
        } else {
            bookVisibility = 0;
        }
        // Click listeners are attached in the theme block, so they are set again only after
        // invalidateAll.
        if ((dirtyFlags & 16) != 0) {
            this.buttonNavigate.setOnClickListener(this.onNavigateClickListener);
            BindingAdaptersKt.bindButtonStyle(this.buttonNavigate, buttonPrimaryStyle);
            BindingAdaptersKt.bindTextStyle(this.buttonNavigate, buttonPrimaryTextStyle);
            this.buttonPhone.setOnClickListener(this.onPhoneClickListener);
            BindingAdaptersKt.bindButtonStyle(this.buttonPhone, buttonPrimaryStyle);
            BindingAdaptersKt.bindTextStyle(this.buttonPhone, buttonPrimaryTextStyle);
            this.buttonBook.setOnClickListener(this.onBookClickListener);
            BindingAdaptersKt.bindButtonStyle(this.buttonBook, buttonSecondaryStyle);
            BindingAdaptersKt.bindTextStyle(this.buttonBook, buttonSecondaryTextStyle);
            // Wraps the theme's background color int in a drawable for the inner layout.
            this.rootConstraintLayout.setBackground(new ColorDrawable(backgroundColor));
            this.addressText.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.addressText, bodyTextStyle);
            this.faxText.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.faxText, bodyTextStyle);
            BindingAdaptersKt.bindTextStyle(this.phoneText, bodyTextStyle);
            this.titleText.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.titleText, headline1TextStyle);
            this.streetText.setTextColor(fontColorSwitch2);
            BindingAdaptersKt.bindTextStyle(this.streetText, captionTextStyle);
            this.faxLabel.setTextColor(fontColorSwitch2);
            BindingAdaptersKt.bindTextStyle(this.faxLabel, captionTextStyle);
            this.phoneLabel.setTextColor(fontColorSwitch2);
            BindingAdaptersKt.bindTextStyle(this.phoneLabel, captionTextStyle);
        }
        if (bookingFlags != 0) {
            this.buttonBook.setVisibility(bookVisibility);
        }
        if ((dirtyFlags & 20) != 0) {
            this.imageFirst.setVisibility(streetVisibility);
            this.imageSecond.setVisibility(streetVisibility);
            this.imageThird.setVisibility(phoneVisibility);
            // The included binding gets the same serviceCenter object this screen shows.
            this.serviceCenterInfo.setServiceCenter(serviceCenter);
            TextViewBindingAdapter.setText(this.addressText, address);
            this.addressText.setVisibility(streetVisibility);
            TextViewBindingAdapter.setText(this.faxText, fax);
            this.faxText.setVisibility(faxVisibility);
            TextViewBindingAdapter.setText(this.phoneText, phone);
            this.phoneText.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.titleText, name);
            this.streetText.setVisibility(streetVisibility);
            this.faxLabel.setVisibility(faxVisibility);
            this.phoneLabel.setVisibility(phoneVisibility);
        }
        if ((dirtyFlags & 24) != 0) {
            // 24 covers bits 8 and 16, so a new view model or a full invalidate passes it down.
            this.serviceCenterInfo.setViewModel(viewModel);
        }
        // Runs the included binding's own pending updates after this binding's.
        executeBindingsOn(this.serviceCenterInfo);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        LocationViewModel viewModel;
        int i = sourceId;
        if (i != 1) {
            if (i != 2) {
                if (i == 3 && (viewModel = this.viewModel) != null) {
                    viewModel.getEvents().setValue(ServiceCenterEvent.Loading.INSTANCE);
                }
            } else if ((this.viewModel != null ? 1 : 0) != 0) {
                this.viewModel.getReloadRequests().setValue(null);
            }
        } else if ((this.viewModel != null ? 1 : 0) != 0) {
            this.viewModel.getEvents().setValue(ServiceCenterEvent.Dismissed.INSTANCE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.serviceCenterInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.serviceCenterInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) observable;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId != 1) {
            return false;
        } else {
            ServiceCenterOpeningHoursBinding serviceCenterOpeningHoursBinding = (ServiceCenterOpeningHoursBinding) observable;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.serviceCenterInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setServiceCenter(ServiceCenterDto serviceCenter) {
        this.serviceCenter = serviceCenter;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void setViewModel(LocationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 49:
                setServiceCenter((de.lorvivex.bitone.c3api.domain.ServiceCenterDto) variable);
                return true;
            case 62:
                setViewModel((app.location.LocationViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
