/*
 * Binds the activation confirmation screen. ThemeApplier styles the buttons, icon, texts and
 * scroll background. The negative button stops scanning through activationEvents, and the positive
 * button posts a StartScan carrying the partner id from the view model's authentication state.
 * mDirtyFlags uses 0x1 for a new view model and 0x2 for a full rebind. Only 0x2 leads to view
 * updates, since the clicks read mViewModel when they fire.
 */
package app.databinding;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import app.dorverix.activation.ActivationViewModel;
import app.dorverix.activation.ScanEvent;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import callback.ClickHandler;

public class ConfirmationBinding extends AbstractConfirmationBinding implements ClickHandler.ClickCallback {

    /**
     * Logo and info-button layout go to slots 7 and 8; slots 0 to 6 are located by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.constraintLayoutActivationCodeInfoButton, 8);
    }
    /**
     * The constructor's invalidateAll replaces the all-bits start value with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ScrollView scrollRoot;
    // listeners
    public final View.OnClickListener negativeClickListener;
    public final View.OnClickListener positiveClickListener;

    public ConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root layout, scroll view, message, title, icon, the two buttons, then the
        // two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scrollRoot = (ScrollView) bindings[1];
        this.scrollRoot.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // listeners
        negativeClickListener = new ClickHandler(this, 2);
        positiveClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1; no view depends on that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ActivationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The rebind requested after this bit changes no views. The buttons react to the new
            // view model because onClick reads mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        // 62 is the id setVariable maps to this setter.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The lock guards the read-and-reset pair, so a flag set during the pass survives for
            // the next request.
            mDirtyFlags = 0;
        }
        // field/variable declarations
        int ViewModelBackgroundColorValue = 0;
        ButtonStyle ViewModelPrimaryButtonStyle = null;
        int ViewModelFontColorValue = 0;
        TextType ViewModelHeadline1Text = null;
        int ViewModelPrimaryColorValue = 0;
        TextType ViewModelBodyText = null;
        ButtonStyle ViewModelSecondaryButtonStyle = null;
        // checkers
        boolean viewModelNotNull = (dirtyFlags & 0x2L) != 0;

        // evaluate expressions
        if (viewModelNotNull) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            ViewModelBackgroundColorValue = ThemeApplier.backgroundColor;
            ViewModelPrimaryButtonStyle = ThemeApplier.buttonPrimaryStyle;
            ViewModelFontColorValue = ThemeApplier.fontColorSwitch1;
            ViewModelHeadline1Text = ThemeApplier.headline1Text;
            ViewModelPrimaryColorValue = ThemeApplier.primaryColor;
            ViewModelBodyText = ThemeApplier.bodyText;
            ViewModelSecondaryButtonStyle = ThemeApplier.buttonSecondaryStyle;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            {
                // Negative uses the secondary style and positive the primary style; icon tint
                // comes from primaryColor.
                this.negativeButton.setOnClickListener(negativeClickListener);
                app.binding.BindingAdaptersKt.bindButtonStyle(this.negativeButton, ViewModelSecondaryButtonStyle);
                this.positiveButton.setOnClickListener(positiveClickListener);
                app.binding.BindingAdaptersKt.bindButtonStyle(this.positiveButton, ViewModelPrimaryButtonStyle);
                app.binding.BindingAdaptersKt.bindImageTint(this.iconView, ViewModelPrimaryColorValue);
            }
            this.titleView.setTextColor(ViewModelFontColorValue);
            app.binding.BindingAdaptersKt.bindTextStyle(this.titleView, ViewModelBodyText);
            this.messageView.setTextColor(ViewModelFontColorValue);
            app.binding.BindingAdaptersKt.bindTextStyle(this.messageView, ViewModelHeadline1Text);
                // setBackground is API 16 and later, so the scroll background colour is skipped on
                // older builds.
                if(getBuildSdkInt() >= 16) { // api target 16
                this.scrollRoot.setBackground(new ColorDrawable(ViewModelBackgroundColorValue));
                }
        }
    }
    @Override
    public final void onClick(int sourceViewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ActivationViewModel viewModel = mViewModel;

        switch(sourceViewId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // setValue hands Stop to active observers immediately on the main thread.
                    viewModel.activationEvents.setValue(ScanEvent.Stop.INSTANCE);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // postValue queues delivery for the main thread. If two posts land before it
                    // runs, observers get only the last. The partner id is read at click time, not
                    // when the binding was set.
                    viewModel.activationEvents.postValue(new ScanEvent.StartScan(viewModel.authenticationState.getPartnerId()));
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows it is not a variable of this layout.
        if (62 == variableId) {
            setViewModel((ActivationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
