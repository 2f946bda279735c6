/*
 * Binds a login button row: a primary login button and a secondary register button whose titles
 * come from an OnboardingViewModel and whose styles come from ThemeApplier. Clicks go through two
 * PositionClickListener instances back into onItemClick, which fires the view model's loginEvent
 * or registerEvent. No LiveData is observed, so titles refresh only when setViewModel or
 * invalidateAll sets a dirty bit.
 */
package app.ui.onboarding;

import androidx.databinding.library.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.onboarding.OnboardingViewModel;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import app.binding.BindingAdaptersKt;
import click.PositionClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLoginBinding extends ButtonsBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Bit 0x1 setViewModel ran, 0x2 a full invalidate; starts at -1 until the constructor's
     * invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final View.OnClickListener registerClickListener;
    @NonNull
    public final View.OnClickListener loginClickListener;

    public ItemLoginBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0 and the two buttons at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Views are mapped once and handed over here
    private ItemLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes primaryButton and slot 2 secondaryButton; no local fields are observed.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 2 marks register clicks and id 1 login clicks; onItemClick switches on these.
        registerClickListener = new PositionClickListener(this, 2);
        loginClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OnboardingViewModel viewModel = this.mViewModel;
        // Styles and listeners are read only on a full invalidate (bit 0x2).
        long themeFlags = 2L & dirtyFlags;
        String viewModelLoginButtonTitle = null;
        ButtonStyle secondaryButtonStyle;
        TextType primaryButtonTextStyle;
        TextType secondaryButtonTextStyle;
        ButtonStyle primaryButtonStyle;
        if (themeFlags != 0L) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            secondaryButtonStyle = ThemeApplier.buttonSecondaryStyle;
            primaryButtonTextStyle = ThemeApplier.primaryButtonText;
            secondaryButtonTextStyle = ThemeApplier.secondaryButtonText;
            primaryButtonStyle = ThemeApplier.buttonPrimaryStyle;
        } else {
            secondaryButtonStyle = null;
            primaryButtonTextStyle = null;
            secondaryButtonTextStyle = null;
            primaryButtonStyle = null;
        }
        // Titles are recomputed on either bit (mask 3); with no view model both become null and
        // the buttons show no text.
        long viewModelFlags = dirtyFlags & 3L;
        String viewModelRegisterButtonTitle;
        if (viewModelFlags != 0L && viewModel != null) {
            viewModelRegisterButtonTitle = viewModel.registerButtonTitle;
            viewModelLoginButtonTitle = viewModel.loginButtonTitle;
        } else {
            viewModelRegisterButtonTitle = null;
        }
        if (themeFlags != 0L) {
            // Listeners are attached here rather than in the constructor, so they are in place
            // only after the first bind.
            this.primaryButton.setOnClickListener(this.loginClickListener);
            BindingAdaptersKt.bindButtonStyle(this.primaryButton, primaryButtonStyle);
            BindingAdaptersKt.bindTextStyle(this.primaryButton, primaryButtonTextStyle);
            this.secondaryButton.setOnClickListener(this.registerClickListener);
            BindingAdaptersKt.bindButtonStyle(this.secondaryButton, secondaryButtonStyle);
            BindingAdaptersKt.bindTextStyle(this.secondaryButton, secondaryButtonTextStyle);
        }
        if (viewModelFlags != 0L) {
            // The primary button shows the login title and the secondary the register title,
            // matching the listener ids above.
            TextViewBindingAdapter.setText(this.primaryButton, viewModelLoginButtonTitle);
            TextViewBindingAdapter.setText(this.secondaryButton, viewModelRegisterButtonTitle);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                OnboardingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.loginEvent.setValue(null);
                }
                break;
            }
            case 2: {
                OnboardingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.registerEvent.setValue(null);
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        // Assigns 0x2 alone; mask 3 includes it, so titles are refreshed too.
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((OnboardingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
