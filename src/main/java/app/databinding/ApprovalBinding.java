/*
 * Binds the consent approval layout. It styles two buttons, a message text and a scroll view from
 * ThemeApplier's static theme values, shows the title string in the message text, and turns button
 * clicks into ConsentApprovalEvent values on the bound EventViewModel. Setters mark bits in
 * dirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose mask matches. Bit 0x1 is the view model, 0x2 the title and 0x4 a full
 * refresh set by invalidateAll, which the constructor calls so the first pass applies everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdaptersKt;
import app.consent3.ConsentApprovalEvent;
import app.consent3.EventViewModel;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.resources3.R;
import app.theme2.ThemeApplier;
import callback.ClickHandler;

public class ApprovalBinding extends AbstractUserConsentBinding implements ClickHandler.ClickCallback {

    /**
     * Maps view ids to slots 4 to 6 of the array mapBindings fills; slots 0 to 3 are filled
     * without this table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ivLogo, 4);
        viewIds.put(R.id.ivUserApprovalError, 5);
        viewIds.put(R.id.llBottomButtons, 6);
    }

    public final ScrollView scrollView;
    public final android.view.View.OnClickListener retryClickListener;
    public final android.view.View.OnClickListener closeClickListener;

    public ApprovalBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Seven slots: the constructor below casts each index to a view type, so moving a view in
        // the layout means updating both this count and those casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ApprovalBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (MaterialButton) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[1]
        );
        // Clears the view tags used to locate the bound views during mapBindings.
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root view so the data binding library can hand it back for
        // that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Both listeners call onClick with an id: executeBindings attaches id 2 to the negative
        // button and id 1 to the positive one.
        this.retryClickListener = new ClickHandler(this, 2);
        this.closeClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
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
            // Overwrites instead of OR-ing: bit 0x4 alone passes every mask executeBindings tests,
            // so earlier bits need not be kept.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so there is nothing to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and resets the flags in one locked step, so a setter running during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        int appThemeFontColorSwitch1Getter = 0;
        ButtonStyle appThemeButtonSecondaryStyleGetter = null;
        TextType appThemeBodyTextGetter = null;
        int appThemeBackgroundColorGetter = 0;
        ButtonStyle appThemeButtonPrimaryStyleGetter = null;
        // Theme values are read only on a full refresh; a title-only change skips them.
        if ((dirtyFlags & 0x4L) != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            appThemeButtonSecondaryStyleGetter = ThemeApplier.buttonSecondaryStyle;
            appThemeBodyTextGetter = ThemeApplier.bodyText;
            appThemeFontColorSwitch1Getter = ThemeApplier.fontColorSwitch1;
            appThemeBackgroundColorGetter = ThemeApplier.backgroundColor;
            appThemeButtonPrimaryStyleGetter = ThemeApplier.buttonPrimaryStyle;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.negativeButton.setOnClickListener(this.retryClickListener);
            BindingAdaptersKt.bindButtonStyle(this.negativeButton, appThemeButtonSecondaryStyleGetter);
            this.positiveButton.setOnClickListener(this.closeClickListener);
            BindingAdaptersKt.bindButtonStyle(this.positiveButton, appThemeButtonPrimaryStyleGetter);
            this.messageText.setTextColor(appThemeFontColorSwitch1Getter);
            BindingAdaptersKt.bindTextStyle(this.messageText, appThemeBodyTextGetter);

            // View.setBackground exists from API 16; below that the scroll view keeps its layout
            // background.
            if (android.os.Build.VERSION.SDK_INT >= 16) { this.scrollView.setBackground(new android.graphics.drawable.ColorDrawable(appThemeBackgroundColorGetter));}
        }
        // Mask 0x6 covers the title bit and the full-refresh bit. Example: after setTitle alone
        // flags are 0x2, so 0x2 & 0x4 is 0 and the theme block is skipped, but 0x2 & 0x6 is 0x2
        // and the text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, title);
        }
    }

    @Override
    public void setTitle(java.lang.String title) {
        // The field is written before the bit is set, so the pass that follows sees the new title.
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Uses property id 26, the same id setVariable routes to setTitle.
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void setViewModel(EventViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 falls in none of the masks tested by executeBindings, so a new view model
            // changes no view. Clicks read mViewModel at the moment they happen.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void onClick(int shareMaskButton, android.view.View activationClick) {
        // The id comes from the ClickHandler created in the constructor. Any other id
        // does nothing.
        switch (shareMaskButton) {
            // Positive button: posts Approve, or does nothing while no view model is bound.
            case 1: {
                EventViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.events.setValue(ConsentApprovalEvent.Approve.INSTANCE);
                }
                break;
            }
            // Negative button: posts Decline under the same null check.
            case 2: {
                EventViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.events.setValue(ConsentApprovalEvent.Decline.INSTANCE);
                }
                break;
            }
        } }
    // dirty flag
    public long dirtyFlags = -0x1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (26 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (62 == variableId) {
            setViewModel((EventViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
