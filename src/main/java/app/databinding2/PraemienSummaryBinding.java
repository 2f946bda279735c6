/*
 * Connects a BranoNexModel to a summary screen: eight of the model's LiveData values drive texts,
 * visibility, the enabled state of selectButton, the check box and the bitmap in an included
 * signature preview. Observer callbacks in onFieldChange only set bits in mDirtyFlags;
 * executeBindings later takes and clears those bits, re-reads and re-registers just the fields
 * whose bits are set, then runs both included bindings. Theme colors, text styles, listeners and
 * the headline strings are applied only in a pass where the 0x400 bit from invalidateAll is set.
 * Clicks and check changes return through numbered callbacks to onItemClick and onItemChecked,
 * which call the model or flip its stored check state.
 */
package app.databinding2;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.binding.BindingAdaptersKt;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.login.flow.BranoNexModel;
import app.resources10.StringIds;
import app.theme2.ThemeApplier;
import bf.PositionCheckedListener;
import bf.PositionClickListener;
import io.VisibilityUtils;

/**
 * Binds a BranoNexModel to a screen with a headline include and a signature preview include.
 * It observes nine LiveData fields of the model and forwards two clicks and one checked change
 * back to it.
 */
public class PraemienSummaryBinding extends BranoNexDetailBinding4 implements PositionClickListener.ItemClickHandler, PositionCheckedListener.OnItemCheckedListener {

    /**
     * Describes the two nested layouts: the view in slot 1 holds the headline include, bound into
     * slot 18, and the view in slot 14 holds the signature preview include, bound into slot 19; 27
     * is the total size of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 20 to 26, so mapBindings puts
     * them where the constructor reads them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * mCallback1 and mCallback3 call onItemClick with ids 1 and 3, and mCallback2 calls
     * onItemChecked with id 2; they reach the views only in the theme pass of executeBindings.
     */
    public final View.OnClickListener mCallback1;
    public final CompoundButton.OnCheckedChangeListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final NestedScrollView mboundView0;
    public final SignatureImageBinding signaturePreview;
    public final MaterialCheckBox avbCheckBox;
    /**
     * Bit layout: 0x1 and 0x4 to 0x100 mark the LiveData fields with local ids 0 and 2 to 8 (bit =
     * 1 << id), 0x2 the headlines include, 0x200 a new view model and 0x400 a full rebind. It
     * starts with every bit set until the constructor's invalidateAll narrows it to 0x400.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, new String[] { "layout_headlines_branonex_detail" }, new int[] { 18 },
                new int[] { R.layout.layout_headlines_branonex_detail });
        sIncludes.setIncludes(14, new String[] { "item_signature_preview" }, new int[] { 19 },
                new int[] { R.layout.item_signature_preview });

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBonusContainer, 20);
        sViewsWithIds.put(R.id.ivPraemienSummaryDivider, 21);
        sViewsWithIds.put(R.id.llBankDataContainer, 22);
        sViewsWithIds.put(R.id.ivPraemienSummaryDivider2, 23);
        sViewsWithIds.put(R.id.llBonussammlerDocumentsContainer, 24);
        sViewsWithIds.put(R.id.rvBonussammlerDocuments, 25);
        sViewsWithIds.put(R.id.groupconstrainthelper, 26);
    }

    /**
     * mapBindings walks the inflated view tree once, using sIncludes and sViewsWithIds to fill a
     * 27-slot array that the private constructor unpacks.
     */
    public PraemienSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PraemienSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local field ids, 0 to 8, that onFieldChange handles; the slot indexes
        // passed here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 9
                , (MaterialButton) bindings[17]
                , (MaterialCardView) bindings[3]
                , (Group) bindings[26]
                , (ImageView) bindings[21]
                , (ImageView) bindings[23]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[24]
                , (MaterialCardView) bindings[15]
                , (MaterialCardView) bindings[14]
                , (RecyclerView) bindings[25]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (LabelledValueBinding) bindings[18]
        );
        // Clearing tags removes the layout tags that mapBindings used to locate these bound views.
        this.selectButton.setTag(null);
        this.headerCard.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        ConstraintLayout mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        // Registering the include as a contained binding ties it to this binding, so its pending
        // work is run through executeBindingsOn.
        this.signaturePreview = (SignatureImageBinding) bindings[19];
        setContainedBinding(this.signaturePreview);
        this.avbCheckBox = (MaterialCheckBox) bindings[16];
        this.avbCheckBox.setTag(null);
        this.detailCard.setTag(null);
        this.summaryCard.setTag(null);
        this.nameLabel.setTag(null);
        this.typeLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.pointsLabel.setTag(null);
        this.amountLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.validLabel.setTag(null);
        this.descriptionLabel.setTag(null);
        this.hintLabel.setTag(null);
        this.footerLabel.setTag(null);
        this.detailLabel.setTag(null);
        setContainedBinding(this.headlines);
        // Storing this binding under the dataBinding tag lets a lookup from the root view return
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1, 2 and 3 select the case in onItemClick or onItemChecked when an event
        // arrives.
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionCheckedListener(this, 2);
        this.mCallback3 = new PositionClickListener(this, 3);
        // Sets the 0x400 bit so the first executeBindings applies the theme, attaches listeners
        // and reads every LiveData field.
        invalidateAll();
    }

    /**
     * Passes the owner to both includes as well, so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headlines.setLifecycleOwner(lifecycleOwner);
        this.signaturePreview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work if any own bit is set or either include has work; own flags are read
     * under the lock, the includes are asked after it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headlines.hasPendingBindings()) {
            return true;
        }
        if (this.signaturePreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only 0x400, but every mask in executeBindings contains 0x400, so one pass recomputes
     * all values and reapplies the theme; both includes are invalidated too before requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        this.headlines.invalidateAll();
        this.signaturePreview.invalidateAll();
        requestRebind();
    }

    /**
     * Id 1 comes from summaryCard and id 3 from selectButton; any other id, including 2, does
     * nothing, and so does a null view model.
     */
    @Override
    public final void onItemClick(int flag, View sourceView) {
        // localize variables for thread safety
        final BranoNexModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(flag) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The summary card holds the signature preview; a tap opens the pad.
                    viewModel.openSignaturePad();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The send button.
                    viewModel.uploadPraemieSummary();
                }
                break;
            }
        }
    }

    /**
     * Only mCallback2 with id 2 reaches this method; flag and sourceView are not read, and with no
     * view model the change is not stored anywhere.
     */
    @Override
    public final void onItemChecked(int flag, CompoundButton sourceView, boolean callbackArg_0) {
        // localize variables for thread safety
        final BranoNexModel viewModel = this.viewModel;
        // The new value comes from the stored value, not from callbackArg_0. It is written to
        // isAvbChecked, which also draws the box in slot 8.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // toggle the stored check state, keeping an unset value unset
            androidx.lifecycle.MutableLiveData<Boolean> viewModelIsAvbChecked = viewModel.isAvbChecked();
            Boolean viewModelIsAvbCheckedGetValue = viewModelIsAvbChecked.getValue();
            // Example: stored true becomes false; setValue notifies local field 8, which sets
            // 0x100, and the next executeBindings calls setChecked with false. A stored null stays
            // null and safeUnbox later shows it as unchecked.
            viewModelIsAvbChecked.setValue(viewModelIsAvbCheckedGetValue == null ? null : Boolean.valueOf(!viewModelIsAvbCheckedGetValue.booleanValue()));
        }
    }

    /**
     * Called when an observed LiveData or the headlines include reports a change; localFieldId is
     * the slot given to updateLiveDataRegistration. Returning true means a bit was set and a
     * rebind is needed; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTariffPeriod((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeHeadlines((LabelledValueBinding) object, fieldId);
            }
            case 2: {
                return onChangeViewModelTariffDescription((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 3: {
                return onChangeViewModelSelectTariffEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 4: {
                return onChangeViewModelTariffLabel((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 5: {
                return onChangeViewModelSignaturBitmap((LiveData) object, fieldId);
            }
            case 6: {
                return onChangeViewModelTariffPointsLabel((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 7: {
                return onChangeViewModelIsSummaryVisible((LiveData) object, fieldId);
            }
            case 8: {
                return onChangeViewModelAvbCheckedState((LiveData) object, fieldId);
            }
        }
        return false;
    }
    // a field id of 0 stands for all properties
    private boolean onChangeViewModelTariffPeriod(androidx.lifecycle.MutableLiveData viewModelTariffPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, registered with getPraemienTitle, sets bit 0x4.
     */
    private boolean onChangeViewModelTariffDescription(androidx.lifecycle.MutableLiveData viewModelTariffDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, registered with getCanRetry, sets bit 0x8.
     */
    private boolean onChangeViewModelSelectTariffEnabled(androidx.lifecycle.MutableLiveData viewModelSelectTariffEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, registered with getAccountHolder, sets bit 0x10.
     */
    private boolean onChangeViewModelTariffLabel(androidx.lifecycle.MutableLiveData viewModelTariffLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, registered with getSignatureBitmap, sets bit 0x20.
     */
    private boolean onChangeViewModelSignaturBitmap(LiveData viewModelSignaturBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is the headlines include; bit 0x2 is in no mask of executeBindings, so it only
     * makes a pass pending, whose final executeBindingsOn refreshes the include.
     */
    private boolean onChangeHeadlines(LabelledValueBinding headlines, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, registered with getBankName, sets bit 0x40.
     */
    private boolean onChangeViewModelTariffPointsLabel(androidx.lifecycle.MutableLiveData viewModelTariffPointsLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, registered with getHasSignature, sets bit 0x80.
     */
    private boolean onChangeViewModelIsSummaryVisible(LiveData viewModelIsSummaryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, registered with isAvbChecked, sets bit 0x100.
     */
    private boolean onChangeViewModelAvbCheckedState(LiveData viewModelAvbCheckedState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags under the lock means a change that arrives while views are
     * being updated sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BranoNexModel viewModel = this.viewModel;
        // theme values are only applied on the initial binding
        long themeDirtyFlags = 0x400L & dirtyFlags;
        TextType titleTextType;
        TextType labelTextType;
        TextType bodyTextType;
        TextType emphasisTextType;
        int cardBackgroundColor;
        TextType buttonTextType;
        float cardCornerRadius;
        int backgroundColor;
        ButtonStyle buttonStyle;
        int textColor;
        // ThemeApplier values are read only in this pass; the corner radius goes through
        // safeUnbox, so a null radius becomes 0.
        if (themeDirtyFlags != 0L) {
            titleTextType = ThemeApplier.headline3BoldText;
            labelTextType = ThemeApplier.captionText;
            bodyTextType = ThemeApplier.bodyText;
            Float themeCardCornerRadius = ThemeApplier.cornerRadiusItem;
            emphasisTextType = ThemeApplier.bodyBoldText;
            cardBackgroundColor = ThemeApplier.backgroundColor;
            buttonTextType = ThemeApplier.primaryButtonText;
            backgroundColor = ThemeApplier.backgroundColor;
            textColor = ThemeApplier.fontColorSwitch1;
            buttonStyle = ThemeApplier.buttonPrimaryStyle;
            cardCornerRadius = safeUnbox(themeCardCornerRadius);
        } else {
            cardCornerRadius = 0.0F;
            backgroundColor = 0;
            cardBackgroundColor = 0;
            textColor = 0;
            titleTextType = null;
            labelTextType = null;
            bodyTextType = null;
            emphasisTextType = null;
            buttonTextType = null;
            buttonStyle = null;
        }
        String viewModelTariffDescriptionGetValue;
        boolean viewModelAvbCheckedStateGetValueBoolean;
        boolean viewModelSelectTariffEnabledGetValueBoolean;
        String viewModelTariffLabelGetValue;
        Bitmap viewModelSignaturBitmapGetValue;
        String viewModelTariffPointsLabelGetValue;
        int tariffPeriodVisibility;
        int summaryVisibility;
        // 0x7fd has every bit except 0x2, so a change that only touches the headlines skips all
        // LiveData reads. Each inner mask joins one field bit with 0x600; for example setViewModel
        // sets 0x200, which matches all eight masks, so every field is fetched from the new model.
        if ((dirtyFlags & 0x7fdL) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData viewModelTariffPeriod;
                if (viewModel != null) {
                    viewModelTariffPeriod = viewModel.getShowOptionalHint();
                } else {
                    viewModelTariffPeriod = null;
                }
                // Re-registration moves the observer in slot 0 to the LiveData of the current
                // model, and a null LiveData removes it; a null value unboxes to false before
                // toVisibility.
                updateLiveDataRegistration(0, viewModelTariffPeriod);
                tariffPeriodVisibility = VisibilityUtils.toVisibility(safeUnbox(viewModelTariffPeriod != null ? (Boolean) viewModelTariffPeriod.getValue() : null));
            } else {
                tariffPeriodVisibility = 0;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData viewModelTariffDescription;
                if (viewModel != null) {
                    viewModelTariffDescription = viewModel.getPraemienTitle();
                } else {
                    viewModelTariffDescription = null;
                }
                // A missing model, LiveData or value all end as null text for descriptionLabel.
                updateLiveDataRegistration(2, viewModelTariffDescription);
                if (viewModelTariffDescription != null) {
                    viewModelTariffDescriptionGetValue = (String) viewModelTariffDescription.getValue();
                } else {
                    viewModelTariffDescriptionGetValue = null;
                }
            } else {
                viewModelTariffDescriptionGetValue = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData viewModelSelectTariffEnabled;
                if (viewModel != null) {
                    viewModelSelectTariffEnabled = viewModel.getCanRetry();
                } else {
                    viewModelSelectTariffEnabled = null;
                }
                updateLiveDataRegistration(3, viewModelSelectTariffEnabled);
                // A null canRetry value unboxes to false, so selectButton is disabled until the
                // model supplies true.
                viewModelSelectTariffEnabledGetValueBoolean = safeUnbox(viewModelSelectTariffEnabled != null ? (Boolean) viewModelSelectTariffEnabled.getValue() : null);
            } else {
                viewModelSelectTariffEnabledGetValueBoolean = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData viewModelTariffLabel;
                if (viewModel != null) {
                    viewModelTariffLabel = viewModel.getAccountHolder();
                } else {
                    viewModelTariffLabel = null;
                }
                updateLiveDataRegistration(4, viewModelTariffLabel);
                if (viewModelTariffLabel != null) {
                    viewModelTariffLabelGetValue = (String) viewModelTariffLabel.getValue();
                } else {
                    viewModelTariffLabelGetValue = null;
                }
            } else {
                viewModelTariffLabelGetValue = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData viewModelSignaturBitmap;
                if (viewModel != null) {
                    viewModelSignaturBitmap = viewModel.getSignatureBitmap();
                } else {
                    viewModelSignaturBitmap = null;
                }
                // Observing slot 5 means a new bitmap sets 0x20 and re-runs only setBitmap on the
                // preview include.
                updateLiveDataRegistration(5, viewModelSignaturBitmap);
                if (viewModelSignaturBitmap != null) {
                    viewModelSignaturBitmapGetValue = (Bitmap) viewModelSignaturBitmap.getValue();
                } else {
                    viewModelSignaturBitmapGetValue = null;
                }
            } else {
                viewModelSignaturBitmapGetValue = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData viewModelTariffPointsLabel;
                if (viewModel != null) {
                    viewModelTariffPointsLabel = viewModel.getBankName();
                } else {
                    viewModelTariffPointsLabel = null;
                }
                updateLiveDataRegistration(6, viewModelTariffPointsLabel);
                if (viewModelTariffPointsLabel != null) {
                    viewModelTariffPointsLabelGetValue = (String) viewModelTariffPointsLabel.getValue();
                } else {
                    viewModelTariffPointsLabelGetValue = null;
                }
            } else {
                viewModelTariffPointsLabelGetValue = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData<Boolean> viewModelIsSummaryVisible;
                if (viewModel != null) {
                    viewModelIsSummaryVisible = viewModel.getHasSignature();
                } else {
                    viewModelIsSummaryVisible = null;
                }
                updateLiveDataRegistration(7, viewModelIsSummaryVisible);
                // One visibility value drives summaryCard, footerLabel and detailLabel together.
                summaryVisibility = VisibilityUtils.toVisibility(safeUnbox(viewModelIsSummaryVisible != null ? viewModelIsSummaryVisible.getValue() : null));
            } else {
                summaryVisibility = 0;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData<Boolean> viewModelAvbCheckedState;
                if (viewModel != null) {
                    viewModelAvbCheckedState = viewModel.isAvbChecked();
                } else {
                    viewModelAvbCheckedState = null;
                }
                updateLiveDataRegistration(8, viewModelAvbCheckedState);
                // Example: with dirtyFlags 0x100, the 0x7fd test passes but only the 0x700 test
                // matches, so only this field is re-registered and only setChecked runs below.
                viewModelAvbCheckedStateGetValueBoolean = safeUnbox(viewModelAvbCheckedState != null ? viewModelAvbCheckedState.getValue() : null);
            } else {
                viewModelAvbCheckedStateGetValueBoolean = false;
            }
        } else {
            viewModelSignaturBitmapGetValue = null;
            viewModelAvbCheckedStateGetValueBoolean = false;
            viewModelSelectTariffEnabledGetValueBoolean = false;
            tariffPeriodVisibility = 0;
            viewModelTariffDescriptionGetValue = null;
            viewModelTariffLabelGetValue = null;
            viewModelTariffPointsLabelGetValue = null;
            summaryVisibility = 0;
        }
        // Each view update is guarded by the same mask that computed its value, so views whose
        // source did not change are not touched.
        if ((dirtyFlags & 0x608L) != 0L) {
            this.selectButton.setEnabled(viewModelSelectTariffEnabledGetValueBoolean);
        }
        // Listeners and styles are attached only here, so a pass started by setViewModel alone
        // reuses those set earlier.
        if (themeDirtyFlags != 0L) {
            this.selectButton.setOnClickListener(mCallback3);
            BindingAdaptersKt.bindButtonStyle(this.selectButton, buttonStyle);
            BindingAdaptersKt.bindTextStyle(this.selectButton, buttonTextType);
            this.headerCard.setCardBackgroundColor(cardBackgroundColor);
            this.headerCard.setRadius(cardCornerRadius);
            this.mboundView0.setBackground(new ColorDrawable(backgroundColor));
            BindingAdaptersKt.bindTextStyle(this.avbCheckBox, emphasisTextType);
            // With mCallback2 attached, a user toggle goes through onItemChecked and the view
            // model rather than being kept only in the view.
            CompoundButtonBindingAdapter.setListeners(this.avbCheckBox, mCallback2, null);
            this.detailCard.setCardBackgroundColor(cardBackgroundColor);
            this.detailCard.setRadius(cardCornerRadius);
            this.summaryCard.setOnClickListener(mCallback1);
            this.summaryCard.setCardBackgroundColor(cardBackgroundColor);
            this.summaryCard.setRadius(cardCornerRadius);
            this.nameLabel.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.nameLabel, labelTextType);
            this.typeLabel.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.typeLabel, titleTextType);
            this.dateLabel.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.dateLabel, bodyTextType);
            this.pointsLabel.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.pointsLabel, bodyTextType);
            this.amountLabel.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.amountLabel, bodyTextType);
            this.statusLabel.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.statusLabel, labelTextType);
            this.validLabel.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.validLabel, emphasisTextType);
            this.descriptionLabel.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.descriptionLabel, bodyTextType);
            this.hintLabel.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.hintLabel, labelTextType);
            this.footerLabel.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.footerLabel, titleTextType);
            this.detailLabel.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.detailLabel, bodyTextType);
            // Setting values on the include marks it dirty; executeBindingsOn at the end applies
            // them within this same pass.
            this.headlines.setSubtitle(this.getRoot().getResources().getString(StringIds.branonex_praemien_summary_subtitle));
            this.headlines.setHeadline(this.getRoot().getResources().getString(StringIds.branonex_praemien_summary_title));
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            this.signaturePreview.setBitmap(viewModelSignaturBitmapGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // The box shows the stored isAvbChecked value; null or a missing model shows it
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.avbCheckBox, viewModelAvbCheckedStateGetValueBoolean);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            // detailCard follows getShowOptionalHint through the visibility computed from local
            // field 0.
            this.detailCard.setVisibility(tariffPeriodVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            this.summaryCard.setVisibility(summaryVisibility);
            this.footerLabel.setVisibility(summaryVisibility);
            this.detailLabel.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.pointsLabel, viewModelTariffPointsLabelGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            TextViewBindingAdapter.setText(this.validLabel, viewModelTariffLabelGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionLabel, viewModelTariffDescriptionGetValue);
        }
        // The includes run after this binding has pushed the bitmap and headline strings to them,
        // so they show those values without waiting for another pass.
        executeBindingsOn(this.headlines);
        executeBindingsOn(this.signaturePreview);
    }

    /**
     * Stores the model before setting 0x200, so the next executeBindings reads the new model and
     * re-registers all eight fields; 62 is the variable id that setVariable also accepts.
     */
    @Override
    public void setViewModel(@Nullable BranoNexModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Generic entry by variable id: only 62 is accepted and cast to BranoNexModel; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((BranoNexModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
