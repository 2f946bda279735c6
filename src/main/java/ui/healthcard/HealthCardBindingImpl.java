/*
 * Generated binding for the health card layout. It maps eight views, two of them included layouts,
 * and redraws them from theme values and the view model's loading flag. Each change sets bits in
 * mDirtyFlags, and requestRebind schedules executeBindings. That method clears the bits, reapplies
 * only the parts they cover, and then drives both included bindings.
 */
package ui.healthcard;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdaptersKt;

import app.resources10.StringIds;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import app.healthcard2.HealthCardViewModel;
import app.binding2.DropDownItemBinding;
import app.binding2.TextPairBinding;

import actions.LaunchOnClickListener.ClickHost;
import actions.LaunchOnClickListener;

public class HealthCardBindingImpl extends HealthCardBinding implements ClickHost {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback;
    /**
     * Bit set of pending work: 1 is the picker form, 2 the headline, 4 the loading flag, 8 the
     * view model and 16 a full refresh; -1 starts with every bit set.
     */
    public long mDirtyFlags = -1;
    public final ScrollView scrollView;

    static {
        // There are eight mapped slots: the includes inside views 1 and 2 land in slots 6 and 5,
        // and the image, found by its id, lands in slot 7.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"item_picker_form"}, new int[]{6}, new int[]{R.layout.item_picker_form});
        includedLayouts.setIncludes(2, new String[]{"layout_headline"}, new int[]{5}, new int[]{R.layout.layout_headline});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivHealthCardImage, 7);
    }

    public HealthCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private HealthCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root ScrollView; the 3 is the count of observed local fields, ids 0 to 2,
        // that onFieldChange routes.
        super(bindingComponent, view, 3, (MaterialButton) bindings[4], (ImageView) bindings[7], (LinearLayout) bindings[2], (DropDownItemBinding) bindings[6], (TextPairBinding) bindings[5], (TextView) bindings[3]);
        this.actionButton.setTag((Object) null);
        this.cardLayout.setTag((Object) null);
        ScrollView scrollView2 = (ScrollView) bindings[0];
        this.scrollView = scrollView2;
        scrollView2.setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        setContainedBinding(this.itemPickerForm);
        setContainedBinding(this.layoutHeadline);
        this.subtitleView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Single click callback with id 1 and this binding as host; it is created once and
        // attached during the themed pass.
        this.mCallback = new LaunchOnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // Flags are read and cleared under the lock, so a change that arrives mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HealthCardViewModel healthCardViewModel = this.viewState;
        // Theme values are applied only when bit 16 is set, and only invalidateAll sets it; a new
        // view model alone leaves the styling untouched.
        long themeDirty = j & 16;
        boolean isLoading = false;
        ObservableBoolean viewStateIsLoading = null;
        TextType headlineText;
        TextType buttonText;
        int subtitleColor;
        int scrollBackgroundColor;
        int cardBackgroundColor;
        ButtonStyle buttonStyle;
        if (themeDirty != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            headlineText = ThemeApplier.headline3Text;
            buttonText = ThemeApplier.primaryButtonText;
            subtitleColor = ThemeApplier.fontColorSwitch1;
            scrollBackgroundColor = ThemeApplier.foregroundColor;
            cardBackgroundColor = ThemeApplier.backgroundColor;
            buttonStyle = ThemeApplier.buttonPrimaryStyle;
        } else {
            subtitleColor = 0;
            scrollBackgroundColor = 0;
            cardBackgroundColor = 0;
            headlineText = null;
            buttonText = null;
            buttonStyle = null;
        }
        // Mask 28 covers bits 4, 8 and 16. For example, setViewState leaves j = 8, so 8 & 28 = 8
        // re-reads the flag, while 8 & 16 = 0 skips the theme.
        long loadingDirty = j & 28;
        if (loadingDirty != 0) {
            if (healthCardViewModel != null) {
                viewStateIsLoading = healthCardViewModel.isLoading();
            }
            // Moves the slot 2 listener onto the current observable so that later toggles reach
            // onChangeViewStateIsLoading.
            updateRegistration(2, viewStateIsLoading);
            if (viewStateIsLoading != null) {
                isLoading = viewStateIsLoading.get();
            }
        }
        if (loadingDirty != 0) {
            this.actionButton.setEnabled(isLoading);
        }
        if (themeDirty != 0) {
            this.actionButton.setOnClickListener(this.mCallback);
            BindingAdaptersKt.bindButtonStyle(this.actionButton, buttonStyle);
            BindingAdaptersKt.bindTextStyle(this.actionButton, buttonText);
            this.cardLayout.setBackground(new ColorDrawable(cardBackgroundColor));
            this.scrollView.setBackground(new ColorDrawable(scrollBackgroundColor));
            this.layoutHeadline.setFirstText(getRoot().getResources().getString(StringIds.health_card_subline));
            this.layoutHeadline.setSecondText(getRoot().getResources().getString(StringIds.health_card_headline));
            this.subtitleView.setTextColor(subtitleColor);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, headlineText);
        }
        // Included bindings are driven on every pass, whatever this binding's own flags are.
        executeBindingsOn(this.layoutHeadline);
        executeBindingsOn(this.itemPickerForm);
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any own bit is set or if either included binding reports pending
        // work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutHeadline.hasPendingBindings()) {
            return true;
        }
        if (this.itemPickerForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone triggers both the theme and the
            // loading steps.
            this.mDirtyFlags = 16;
        }
        this.layoutHeadline.invalidateAll();
        this.itemPickerForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids match the registration slots: 0 is the picker form, 1 the headline and 2
        // the loading flag; unknown ids report no change.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                return onChangeViewStateIsLoading((ObservableBoolean) obj, i2);
            }
            return onChangeLayoutHeadline((TextPairBinding) obj, i2);
        }
        return onChangeItemPickerForm((DropDownItemBinding) obj, i2);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutHeadline.setLifecycleOwner(lifecycleOwner);
        this.itemPickerForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 62, the id setViewState notifies, is accepted; any other id returns
        // false.
        if (62 == variableId) {
            setViewState((HealthCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(HealthCardViewModel healthCardViewModel) {
        this.viewState = healthCardViewModel;
        synchronized (this) {
            // Bit 8 marks only the loading state for rebinding; theme values stay as last applied.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    private boolean onChangeItemPickerForm(DropDownItemBinding dropDownItemBinding, int i) {
        // Only change id 0 marks bit 1; any other id is ignored and returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2, like bit 1, is not tested in executeBindings; setting it only makes a pass pending.
     */
    private boolean onChangeLayoutHeadline(TextPairBinding textPairBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewStateIsLoading(ObservableBoolean observableBoolean, int i) {
        // Change id 0 sets bit 4, which falls within mask 28 and so re-reads the loading flag on
        // the next pass.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }
}
