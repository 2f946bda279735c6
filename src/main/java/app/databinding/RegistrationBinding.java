/*
 * Binds the registration success layout. executeBindings styles the primary button, the title text
 * and the scroll view background from ThemeApplier's static values and attaches one click
 * listener. A click on that button posts ConsentState.Empty to the bound EventViewModel's events,
 * if one is bound. Bit 0x2 in dirtyFlags is the full refresh that invalidateAll sets, and the
 * constructor calls it so the first pass applies all styling; bit 0x1 marks a new view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdaptersKt;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.events2.ConsentState;
import app.events2.EventViewModel;
import app.resources3.R;
import app.theme2.ThemeApplier;
import callback.ClickHandler;

public class RegistrationBinding extends ApprovalBindingBase implements ClickHandler.ClickCallback {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 3 and 4 of the mapBindings array come from these ids; the constructor casts both
        // to ImageView.
        viewIds.put(R.id.ivLogo, 3);
        viewIds.put(R.id.ivDeviceRegistrationSuccess, 4);
    }

    public final ScrollView scrollView;
    public final android.view.View.OnClickListener clickListener;

    public RegistrationBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Five slots, one past the highest index (4) the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private RegistrationBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
        );
        this.primaryButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Single listener with id 1; onClick ignores the id, so every click posts the same event.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings tests, so setting it alone re-runs every
            // view update.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock; bits set during this pass lead to a
            // later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int appThemeFontColorSwitch1Getter = 0;
        TextType appThemeBodyTextGetter = null;
        int appThemeBackgroundColorGetter = 0;
        ButtonStyle appThemeButtonPrimaryStyleGetter = null;
        // Example: after setViewModel alone flags are 0x1, and 0x1 & 0x2 is 0, so no view is
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            appThemeBodyTextGetter = ThemeApplier.bodyText;
            appThemeFontColorSwitch1Getter = ThemeApplier.fontColorSwitch1;
            appThemeBackgroundColorGetter = ThemeApplier.backgroundColor;
            appThemeButtonPrimaryStyleGetter = ThemeApplier.buttonPrimaryStyle;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(this.clickListener);
            BindingAdaptersKt.bindButtonStyle(this.primaryButton, appThemeButtonPrimaryStyleGetter);
            this.titleView.setTextColor(appThemeFontColorSwitch1Getter);
            BindingAdaptersKt.bindTextStyle(this.titleView, appThemeBodyTextGetter);

            // View.setBackground needs API 16; older devices keep the layout's background.
            if (android.os.Build.VERSION.SDK_INT >= 16) { this.scrollView.setBackground(new android.graphics.drawable.ColorDrawable(appThemeBackgroundColorGetter));}
        }
    }

    @Override
    public void setViewModel(EventViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The model is read only when a click arrives, so this bit has no view update
            // attached.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void onClick(int closeButton, android.view.View activationClick) {
        // Read once into a local so the null check and the call see the same model even if
        // setViewModel runs meanwhile.
        EventViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.events.setValue(ConsentState.Empty.INSTANCE);
        }
    }
    // dirty flag
    public long dirtyFlags = -0x1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 is the only id accepted; the value must be an EventViewModel or the cast throws.
        if (62 == variableId) {
            setViewModel((EventViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
