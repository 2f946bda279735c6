/*
 * Binds a service center search screen to a LocationViewModel. It themes the views from
 * ThemeApplier, switches the list and status text on two geocoding LiveData values, and routes a
 * tap on distanceText to the view model's settings requests. Changes set bits in dirtyFlags and
 * request a rebind; executeBindings takes and clears them under the lock and refreshes only the
 * affected views. Bit 1 is the geocoding LiveData, 2 geocode-failed, 4 and 8 the two included
 * bindings, 16 viewModel and 32 the theme. The headline and search-item bindings share the
 * lifecycle owner and run after this one.
 */
package app.servicecenter;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdaptersKt;
import app.binding2.TextPairBinding;
import app.drawables.TextType;
import app.location.LocationViewModel;
import app.resources13.StringResourceIds;
import app.theme2.ThemeApplier;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;

public class ServiceCenterSearchBinding extends ServiceCenterSearchBindingBase implements ClickHandler.ClickCallback {
    /**
     * 12 binding slots; view index 1 includes the search item layout as slot 10, and index 2 the
     * headline layout as slot 9.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootConstraintLayout;
    /**
     * ClickHandler with source ID 1, the only one this binding creates.
     */
    public final View.OnClickListener callbackListener;
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 32.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts.setIncludes(1, new String[]{"item_service_center_search"}, new int[]{10}, new int[]{R.layout.item_service_center_search});
        includedLayouts.setIncludes(2, new String[]{"layout_headline"}, new int[]{9}, new int[]{R.layout.layout_headline});
        // ivDivider has an ID but no binding expression, so it only fills slot 11.
        viewIdMap.put(R.id.ivDivider, 11);
    }

    public ServiceCenterSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private ServiceCenterSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observer slots, as read in onFieldChange: 0 geocoding LiveData, 1
        // geocode-failed LiveData, 2 search-field binding, 3 headline binding.
        super(bindingComponent, root, 4, (ImageView) bindings[11], (SearchFieldBinding) bindings[10], (LinearLayout) bindings[2], (RecyclerView) bindings[8], (NestedScrollView) bindings[0], (TextView) bindings[3], (TextView) bindings[6], (TextPairBinding) bindings[9], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
        // Makes this binding the parent of the included search item, so its rebind requests reach
        // this binding.
        setContainedBinding(this.itemServiceCenterSearch);
        this.rootLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.rootConstraintLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.serviceCenterList.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.openingHoursText.setTag(null);
        setContainedBinding(this.layoutHeadline);
        this.statusText.setTag(null);
        this.distanceText.setTag(null);
        this.addressText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.callbackListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String serviceCenterOpeningHours;
        int listVisibility;
        int statusTextVisibility;

        // Takes and clears the flags together under the lock; a change made during this pass sets
        // fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LocationViewModel viewModel = this.viewModel;
        TextType headline3BoldTextStyle;
        TextType bodyItalicTextStyle;
        int foregroundColor;
        int title1Texts;
        TextType bodyTextStyle;
        int fontColorSwitch2;
        int fontColorSwitch1;
        int primaryColorOverridable;

        // Bit 32 loads the theme values; without it they stay 0 or null, and the theme block below
        // is skipped.
        if ((dirtyFlags & 32) != 0) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            headline3BoldTextStyle = ThemeApplier.headline3BoldText;
            bodyItalicTextStyle = ThemeApplier.bodyItalicText;
            foregroundColor = ThemeApplier.foregroundColor;
            title1Texts = ThemeApplier.title1Color;
            bodyTextStyle = ThemeApplier.bodyText;
            fontColorSwitch2 = ThemeApplier.fontColorSwitch2;
            fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
            primaryColorOverridable = ThemeApplier.primaryColor;
        } else {
            fontColorSwitch1 = 0;
            foregroundColor = 0;
            title1Texts = 0;
            fontColorSwitch2 = 0;
            primaryColorOverridable = 0;
            headline3BoldTextStyle = null;
            bodyItalicTextStyle = null;
            bodyTextStyle = null;
        }
        // 51 covers bits 1, 2, 16 and 32: any of them means the geocoding state must be read
        // again.
        if ((51 & dirtyFlags) != 0) {
            // 49 covers bits 1, 16 and 32: the geocoding LiveData, the view model or the theme
            // changed.
            if ((dirtyFlags & 49) != 0) {
                LiveData isGeocoding = viewModel != null ? viewModel.getGeocoding() : null;
                // Observes this LiveData in slot 0, replacing any earlier one, so its next value
                // sets bit 1.
                updateLiveDataRegistration(0, isGeocoding);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value counts as not geocoding.
                boolean isNotGeocoding = !ViewDataBinding.safeUnbox(isGeocoding != null ? (Boolean) isGeocoding.getValue() : null);
                if ((dirtyFlags & 49) != 0) {
                    if (isNotGeocoding) {
                        // Bits 1024 and 2048 record the branch taken; only the local copy changes.
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // Example: a null or false value picks the service_center_all string, and true
                // picks service_center_found.
                if (isNotGeocoding) {
                    serviceCenterOpeningHours = this.openingHoursText.getResources().getString(StringResourceIds.service_center_all);
                } else {
                    serviceCenterOpeningHours = this.openingHoursText.getResources().getString(StringResourceIds.service_center_found);
                }
            } else {
                serviceCenterOpeningHours = null;
            }
            // 50 covers bits 2, 16 and 32: the geocode-failed LiveData, the view model or the
            // theme changed.
            if ((dirtyFlags & 50) != 0) {
                LiveData isGeocodingFailed = viewModel != null ? viewModel.getGeocodeFailed() : null;
                // Observes the failure LiveData in slot 1; its next value sets bit 2.
                updateLiveDataRegistration(1, isGeocodingFailed);
                boolean isGeocodingFailedTrue = ViewDataBinding.safeUnbox(isGeocodingFailed != null ? (Boolean) isGeocodingFailed.getValue() : null);
                if ((dirtyFlags & 50) != 0) {
                    if (isGeocodingFailedTrue) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // On failure the list and openingHoursText are hidden (8 is View.GONE) and
                // statusText shows; otherwise it is the reverse.
                if (isGeocodingFailedTrue) {
                    listVisibility = 8;
                } else {
                    listVisibility = 0;
                }
                boolean isGeocodingFailedFalse = !isGeocodingFailedTrue;
                if ((dirtyFlags & 50) != 0) {
                    if (isGeocodingFailedFalse) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if (isGeocodingFailedFalse) {
                    statusTextVisibility = 8;
                } else {
                    statusTextVisibility = 0;
                }
            } else {
                statusTextVisibility = 0;
                listVisibility = 0;
            }
        } else {
            serviceCenterOpeningHours = null;
            statusTextVisibility = 0;
            listVisibility = 0;
        }
        // 48 covers bits 16 and 32, so the search item gets the view model after it changes or
        // after a full invalidate.
        if ((dirtyFlags & 48) != 0) {
            this.itemServiceCenterSearch.setViewModel(viewModel);
        }
        // The theme block also attaches distanceText's click listener and fills the headline
        // texts, so these change only after invalidateAll.
        if ((dirtyFlags & 32) != 0) {
            this.rootConstraintLayout.setBackground(new ColorDrawable(foregroundColor));
            this.titleText.setTextColor(fontColorSwitch2);
            BindingAdaptersKt.bindTextStyle(this.titleText, bodyItalicTextStyle);
            this.openingHoursText.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.openingHoursText, headline3BoldTextStyle);
            this.layoutHeadline.setSecondText(getRoot().getResources().getString(StringResourceIds.service_center_title));
            this.layoutHeadline.setCount(title1Texts);
            this.statusText.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.statusText, bodyTextStyle);
            this.distanceText.setOnClickListener(this.callbackListener);
            this.distanceText.setTextColor(primaryColorOverridable);
            BindingAdaptersKt.bindTextStyle(this.distanceText, bodyTextStyle);
            this.addressText.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.addressText, headline3BoldTextStyle);
        }
        // The list, the opening-hours text and the status text switch together whenever the
        // failure state is recomputed.
        if ((dirtyFlags & 50) != 0) {
            this.serviceCenterList.setVisibility(listVisibility);
            this.openingHoursText.setVisibility(listVisibility);
            this.statusText.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.openingHoursText, serviceCenterOpeningHours);
        }
        // The included bindings run after this one on each pass.
        executeBindingsOn(this.layoutHeadline);
        executeBindingsOn(this.itemServiceCenterSearch);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        LocationViewModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.getSettingsRequests().setValue(null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutHeadline.hasPendingBindings()) {
            return true;
        }
        if (this.itemServiceCenterSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.layoutHeadline.invalidateAll();
        this.itemServiceCenterSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean localFieldContains = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    TextPairBinding textPairBinding = (TextPairBinding) observable;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                            localFieldContains = true;
                        }
                    }
                    return localFieldContains;
                }
                SearchFieldBinding searchFieldBinding = (SearchFieldBinding) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        localFieldContains = true;
                    }
                }
                return localFieldContains;
            }
            MutableLiveData geocodeFailedData = (MutableLiveData) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    localFieldContains = true;
                }
            }
            return localFieldContains;
        }
        MutableLiveData geocodingData = (MutableLiveData) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                localFieldContains = true;
            }
        }
        return localFieldContains;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutHeadline.setLifecycleOwner(lifecycleOwner);
        this.itemServiceCenterSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(LocationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 62:
                setViewModel((app.location.LocationViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
