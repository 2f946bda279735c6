/*
 * Applies theme colours, text styles and button styles from ThemeApplier on a full invalidation.
 * The secondary button's visibility follows whether the view model's config reports a QR code as
 * available. Pressing either button writes an AuthStep into the view model's resultEvents through
 * setValue. State moves through mDirtyFlags: setters and invalidateAll set bits under the object
 * lock, requestRebind schedules executeBindings, and executeBindings clears the bits and applies
 * only the parts whose bits were set.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import app.R;
import app.binding.BindingAdaptersKt;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import callback.ClickHandler;
import app.viewmodel.activation.ActivationViewModel;
import app.viewmodel.activation.AuthStep;
import io.VisibilityUtils;

/**
 * Binds the activation buttons layout to ActivationViewModel and to the static theme values in
 * ThemeApplier. Clicks come back through onClick with the source id given to each
 * ClickHandler.
 */
public class ActivationButtonsBindingImpl extends AbstractWarningBinding implements ClickHandler.ClickCallback {

    /**
     * Views without binding expressions are found by id. mapBindings places them at slots 7 and 8
     * of its nine-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.constraintLayoutActivationButtons, 8);
    }
    /**
     * Root ConstraintLayout. Its background is replaced with a ColorDrawable of the theme
     * background colour during the theme pass.
     */
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to the theme bit.
     */
    public long mDirtyFlags = -1L;

    public ActivationButtonsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns nine slots. Slots 0 to 6 are the views cast and handed to the
        // private constructor, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }
    private ActivationButtonsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags only served to locate views for mapBindings. They are cleared once each
        // view has been captured.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.bodyView.setTag(null);
        this.footerView.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding return it for that
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The numbers 2 and 1 are the sourceId values onClick switches on. mCallback4 (2) goes to
        // the secondary button and mCallback3 (1) to the primary button.
        this.mCallback4 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 1);
        // Runs last so that the first executeBindings finds every view field and callback already
        // assigned.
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
        // Sets only the theme bit 0x2. The view-model mask 0x3 also contains it (0x2 & 0x3 = 0x2),
        // so a full invalidation refreshes both the theme block and the secondary button's
        // visibility.
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable is registered and
        // nothing is ever marked dirty here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter running during this pass then
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivationViewModel viewModel = this.mViewModel;
        long themeFlags = 0x2L & dirtyFlags;

        int viewModelShouldWarn = 0;
        ButtonStyle secondaryButtonStyle = null;
        int secondaryColor;
        TextType headline1Text;
        TextType bodyText;
        TextType bodyBoldText;
        int fontColorSwitch1;
        int backgroundColor;
        ButtonStyle primaryButtonStyle;
        // ThemeApplier values are read as statics and applied only when the theme bit is set.
        // Later changes to them show up only after another invalidateAll.
        if (themeFlags != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            secondaryButtonStyle = ThemeApplier.buttonSecondaryStyle;
            secondaryColor = ThemeApplier.secondaryColor;
            headline1Text = ThemeApplier.headline1Text;
            bodyText = ThemeApplier.bodyText;
            bodyBoldText = ThemeApplier.bodyBoldText;
            fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
            backgroundColor = ThemeApplier.backgroundColor;
            primaryButtonStyle = ThemeApplier.buttonPrimaryStyle;
        } else {
            secondaryColor = 0;
            fontColorSwitch1 = 0;
            backgroundColor = 0;
            headline1Text = null;
            bodyText = null;
            bodyBoldText = null;
            primaryButtonStyle = null;
        }
        // The mask 0x3 joins the view-model bit and the theme bit. For example, setViewModel alone
        // gives 0x1 & 0x3 = 0x1, so visibility is recomputed while the theme block is skipped.
        long viewModelFlags = dirtyFlags & 0x3L;
        if (viewModelFlags != 0) {
            boolean viewModelConfigShouldWarn = false;
            // With no view model the flag stays false, and that false is still converted by
            // VisibilityUtils.toVisibility.
            if (viewModel != null) {
                viewModelConfigShouldWarn = viewModel.config.isQrCodeAvailable();
            }
            viewModelShouldWarn = VisibilityUtils.toVisibility(viewModelConfigShouldWarn);
        }
        if (themeFlags != 0) {
            // Click listeners are attached only in the theme pass. The constructor's invalidateAll
            // guarantees at least one such pass.
            this.primaryButton.setOnClickListener(this.mCallback3);
            BindingAdaptersKt.bindButtonStyle(this.primaryButton, primaryButtonStyle);
            this.secondaryButton.setOnClickListener(this.mCallback4);
            BindingAdaptersKt.bindButtonStyle(this.secondaryButton, secondaryButtonStyle);
            BindingAdaptersKt.bindImageTint(this.iconView, secondaryColor);
            this.titleView.setTextColor(fontColorSwitch1);
            // All three text views share the theme font colour but take different styles:
            // titleView body text, bodyView bold body text and footerView headline text.
            BindingAdaptersKt.bindTextStyle(this.titleView, bodyText);
            this.bodyView.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.bodyView, bodyBoldText);
            this.footerView.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.footerView, headline1Text);
            // View.setBackground exists from API 16. Below that level the root keeps its layout
            // background.
            if (getBuildSdkInt() >= 16) {
                this.mboundView0.setBackground(new ColorDrawable(backgroundColor));
            }
        }
        if (viewModelFlags != 0) {
            this.secondaryButton.setVisibility(viewModelShouldWarn);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        ActivationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model every click does nothing. A sourceId other than 1 or 2 falls through
        // the switch and is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    // Secondary button (source 2) posts IdleStep.
                    viewModel.resultEvents.setValue(AuthStep.IdleStep.INSTANCE);
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // Primary button (source 1) posts ActiveStep.
                    viewModel.resultEvents.setValue(AuthStep.ActiveStep.INSTANCE);
                }
                break;
            }
        }
    }
    @Override
    public void setViewModel(ActivationViewModel ViewModel) {
        // Marks only the view-model bit, so the next pass recomputes visibility without reapplying
        // the theme. 62 is the same id that setVariable accepts, and notifyPropertyChanged reports
        // it to registered property callbacks before the rebind is scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 62, telling the caller this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((ActivationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
