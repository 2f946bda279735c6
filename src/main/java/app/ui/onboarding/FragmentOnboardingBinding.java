/*
 * Binds one onboarding page (logo, title, subtitle, a button container and an included login
 * button row) to an OnboardingViewModel. The included item_login layout has its own
 * ButtonsBinding, which this binding drives: it passes down the view model, lifecycle owner and
 * invalidation, counts its pending work, and executes it right after its own views. Theme text
 * colour and styles come from ThemeApplier on a full invalidate; a new view model updates text,
 * logo and visibilities.
 */
package app.ui.onboarding;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.onboarding.OnboardingViewModel;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import app.binding.BindingAdaptersKt;
import io.VisibilityUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentOnboardingBinding extends LoginFormBinding {
    /**
     * Eight view slots; the ConstraintLayout in slot 1 includes item_login, whose binding lands in
     * slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[] {"item_login"},
                new int[] {6}, new int[] {R.layout.item_login});
        sViewsWithIds = new SparseIntArray();
        // The logo image has an id but no binding tag, so it is mapped to slot 7.
        sViewsWithIds.put(R.id.ivOnboardingLogo, 7);
    }
    /**
     * Pending bits: 0x1 the included login binding reported a change, 0x4 setViewModel ran, 0x8 a
     * full invalidate.
     */
    public long mDirtyFlags = -1L;

    public FragmentOnboardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here
    private FragmentOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 5 container, 4 logo, 7 untagged logo image, 6 included login
        // binding, 3 title, 2 subtitle; one local field tracks the included binding.
        super(bindingComponent, root, 1, (LinearLayout) bindings[5], (ImageView) bindings[4],
                (ImageView) bindings[7], (ButtonsBinding) bindings[6], (TextView) bindings[3],
                (TextView) bindings[2]);
        this.container.setTag(null);
        this.logoView.setTag(null);
        // Makes this binding the container of loginItem, so rebind requests from the included
        // layout go through this binding.
        setContainedBinding(this.loginItem);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Theme values are read only on a full invalidate (bit 0x8).
        long themeFlags = 8L & dirtyFlags;
        int viewModelHasButtons = 0;
        String viewModelRegisterButtonTitle = null;
        TextType bodyTextStyle;
        TextType titleTextStyle;
        int textColor;
        if (themeFlags != 0L) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            bodyTextStyle = ThemeApplier.bodyText;
            titleTextStyle = ThemeApplier.headline3BoldText;
            textColor = ThemeApplier.fontColorSwitch1;
        } else {
            textColor = 0;
            bodyTextStyle = null;
            titleTextStyle = null;
        }
        // Mask 0xc covers a new view model and a full invalidate; either recomputes all
        // view-model-driven values.
        long viewModelFlags = dirtyFlags & 0xcL;
        String viewModelImageAndroid = null;
        String viewModelTitle;
        String viewModelContent;
        int emptyRegisterTitleVisibility;
        if (viewModelFlags != 0L) {
            boolean hasButtons;
            // Without a view model the title and content stay null and hasButtons is false.
            if (viewModel != null) {
                viewModelImageAndroid = viewModel.imageAndroid;
                viewModelRegisterButtonTitle = viewModel.registerButtonTitle;
                viewModelTitle = viewModel.title;
                viewModelContent = viewModel.content;
                hasButtons = viewModel.hasButtons;
            } else {
                hasButtons = false;
                viewModelTitle = null;
                viewModelContent = null;
            }
            // Only a non-null empty register title hides the login row: empty gives true and
            // toVisibility(false), while null keeps the toVisibility(true) result.
            boolean registerTitleEmpty = false;
            if (viewModelRegisterButtonTitle != null) {
                registerTitleEmpty = viewModelRegisterButtonTitle.isEmpty();
            }
            viewModelHasButtons = VisibilityUtils.toVisibility(hasButtons);
            emptyRegisterTitleVisibility = VisibilityUtils.toVisibility(!registerTitleEmpty);
        } else {
            emptyRegisterTitleVisibility = 0;
            viewModelTitle = null;
            viewModelContent = null;
        }
        if (viewModelFlags != 0L) {
            // The container follows hasButtons, and the included login root follows the register
            // title check above.
            this.container.setVisibility(viewModelHasButtons);
            // The logo is resolved from the view model's imageAndroid name by the bindDrawableName
            // adapter.
            BindingAdaptersKt.bindDrawableName(this.logoView, viewModelImageAndroid);
            this.loginItem.getRoot().setVisibility(emptyRegisterTitleVisibility);
            // Passes the view model down; the child binding sets its own dirty bit and updates its
            // button titles on its next pass.
            this.loginItem.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelContent);
        }
        // Title and subtitle share fontColorSwitch1 but get headline and body text styles.
        if (themeFlags != 0L) {
            this.titleText.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.titleText, titleTextStyle);
            this.subtitleText.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.subtitleText, bodyTextStyle);
        }
        // Runs the included binding's pending work after this one, so the view model set above
        // reaches its buttons in the same pass.
        executeBindingsOn(loginItem);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginItem((ButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginItem(ButtonsBinding LoginItem, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        loginItem.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginItem.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
    }
    @Override
    public void setViewModel(@Nullable OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
