/*
 * Binds the consent-approval info screen to ApproveAuthViewModel. One observed LiveData, obtained
 * from getLoading(), decides whether the action button is enabled and labelled and whether the
 * progress bar shows. ThemeApplier supplies colours, text styles, the button style and the card
 * radius on a full invalidation. Clicking the action button resets the view model's poll deadline
 * and starts polling. Bits in mDirtyFlags track what changed (0x1 the LiveData, 0x2 a new view
 * model, 0x4 the theme), and executeBindings applies only the matching parts.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import app.R;
import app.auth.consent.ApproveAuthViewModel;
import app.binding.BindingAdaptersKt;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import callback.ClickHandler;
import io.VisibilityUtils;

public class ConsentInfoBindingImpl extends AbstractConsentInfoBinding implements ClickHandler.ClickCallback {

    /**
     * Logo and the button container carry no binding expressions. They are located by id into
     * slots 9 and 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.clUserConsentApprovalInfoButton, 10);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ConsentInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eleven slots: 0 to 8 are the views cast below, and 9 and 10 come from the id map.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }
    private ConsentInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observer slot, used in executeBindings for the LiveData returned by getLoading().
        super(bindingComponent, view, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.cardView.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView5 is tinted with secondaryColor like ivIcon. mboundView6 receives the font
        // colour and body style.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The progress bar's visibility follows the negation of the observed Boolean.
        this.progressBar = (android.widget.ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is passed, but onClick does the same thing for any source id.
        this.mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x4 also lies inside the 0x7 mask, so a full invalidation re-reads the LiveData as well
        // as applying the theme.
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. A change of its value (fieldId 0) sets 0x1 and returns
        // true, which makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReady((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReady(LiveData<java.lang.Boolean> viewModelReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApproveAuthViewModel viewModel = this.mViewModel;
        boolean viewModelReadyValue = false;
        int secondaryColor;
        TextType headline1Text;
        TextType bodyText;
        int fontColorSwitch1;
        int backgroundColor;
        float cornerRadiusItem;
        ButtonStyle buttonPrimaryStyle;
        // The theme bit alone gates reading ThemeApplier. For other bits the defaults below are
        // kept and never applied.
        if ((dirtyFlags & 0x4L) != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            secondaryColor = ThemeApplier.secondaryColor;
            headline1Text = ThemeApplier.headline1Text;
            bodyText = ThemeApplier.bodyText;
            Float cornerRadius = ThemeApplier.cornerRadiusItem;
            fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
            backgroundColor = ThemeApplier.backgroundColor;
            buttonPrimaryStyle = ThemeApplier.buttonPrimaryStyle;
            cornerRadiusItem = safeUnbox(cornerRadius);
        } else {
            cornerRadiusItem = 0f;
            secondaryColor = 0;
            fontColorSwitch1 = 0;
            backgroundColor = 0;
            headline1Text = null;
            buttonPrimaryStyle = null;
            bodyText = null;
        }
        // 0x7 covers the LiveData, view-model and theme bits. For example, a LiveData change alone
        // gives 0x1, so only the button state and progress bar are updated and the theme block is
        // skipped.
        long viewModelFlags = dirtyFlags & 0x7L;
        java.lang.String buttonText;
        int progressBarVisibility;
        if (viewModelFlags != 0) {
            LiveData<java.lang.Boolean> viewModelReady;
            if (viewModel != null) {
                // A null view model leaves this null, which unregisters slot 0 in the next call.
                viewModelReady = viewModel.getLoading();
            } else {
                viewModelReady = null;
            }
            updateLiveDataRegistration(0, viewModelReady);
            // A missing LiveData or a null value unboxes to false.
            viewModelReadyValue = safeUnbox(viewModelReady != null ? viewModelReady.getValue() : null);
            if (viewModelFlags != 0) {
                dirtyFlags |= viewModelReadyValue ? 0x10L : 0x8L;
            }
            boolean viewModelNotReady = !viewModelReadyValue;
            // Value true gives an enabled button showing the string resource and progressBar
            // visibility from toVisibility(false). Value false gives a disabled button, empty text
            // and toVisibility(true).
            buttonText = viewModelReadyValue ? this.actionButton.getResources().getString(R.string.authentication_dorverix_freigabe_abrufen) : "";
            progressBarVisibility = VisibilityUtils.toVisibility(viewModelNotReady);
        } else {
            progressBarVisibility = 0;
            buttonText = null;
        }
        // Enabled state, label and progress bar all come from the one Boolean, so they are applied
        // together.
        if ((dirtyFlags & 0x7L) != 0) {
            this.actionButton.setEnabled(viewModelReadyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonText);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is attached only in the theme pass, which the constructor's
            // invalidateAll guarantees once.
            this.actionButton.setOnClickListener(this.mCallback2);
            BindingAdaptersKt.bindButtonStyle(this.actionButton, buttonPrimaryStyle);
            // The card gets only its corner radius here; its background colour is not set by this
            // binding.
            this.cardView.setRadius(cornerRadiusItem);
            BindingAdaptersKt.bindImageTint(this.ivIcon, secondaryColor);
            BindingAdaptersKt.bindImageTint(this.mboundView5, secondaryColor);
            this.mboundView6.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.mboundView6, bodyText);
            this.messageText.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.messageText, headline1Text);
            this.titleText.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.titleText, bodyText);
            // View.setBackground exists from API 16. Below that level the root keeps its layout
            // background.
            if (getBuildSdkInt() >= 16) {
                this.mboundView0.setBackground(new ColorDrawable(backgroundColor));
            }
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        ApproveAuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing. Otherwise the deadline is set to 0 before
        // startPolling is called.
        if (viewModelJavaLangObjectNull) {
            viewModel.setPollDeadline(0L);
            viewModel.startPolling();
        }
    }
    @Override
    public void setViewModel(ApproveAuthViewModel ViewModel) {
        // Sets 0x2, which lies inside the 0x7 mask. The next pass re-registers and reads the
        // LiveData of the new view model without reapplying the theme. 62 is the id setVariable
        // matches.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ready
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.ready is false
        flag 4 (0x10L): viewModel.ready is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than 62, so callers can tell this layout has no such
        // variable. A value of another type fails the cast.
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((ApproveAuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
