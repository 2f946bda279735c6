/*
 * Styles the security info screen from ThemeApplier values: background colour, font colour, text
 * styles for two texts and button styles for both buttons. No view model or click handling is
 * involved. mDirtyFlags has one bit, 0x1, meaning a full rebind; executeBindings applies the theme
 * only when it is set, and invalidateAll is the only method that sets it.
 */
package app.databinding;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

import com.google.android.material.button.MaterialButton;

public class SecurityBinding extends AbstractSecurityBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view is found by id, at slot 6; slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.security_scroll, 6);
    }
    /**
     * The constructor's invalidateAll replaces the all-bits start value with 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public SecurityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, body, title, footer, secondary button, primary button and scroll
        // view, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SecurityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The scroll view in slot 6 is passed up, but the abstract type does not store it.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (ScrollView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.bodyView.setTag(null);
        this.footerView.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // Links this binding to the root view for later lookup through DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one dirty bit, so every invalidateAll leads to a full restyle on the next
                // pass.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a concurrent invalidateAll is kept for a later
            // pass.
            mDirtyFlags = 0;
        }
        // field/variable declarations
        int ViewModelBackgroundColorValue = 0;
        ButtonStyle ViewModelPrimaryButtonStyle = null;
        int ViewModelFontColorValue = 0;
        TextType ViewModelBodyText = null;
        TextType ViewModelHeadline1Text = null;
        ButtonStyle ViewModelSecondaryButtonStyle = null;
        // checkers
        boolean viewModelNotNull = (dirtyFlags & 0x1L) != 0;

        // evaluate expressions
        if (viewModelNotNull) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            ViewModelBackgroundColorValue = ThemeApplier.backgroundColor;
            ViewModelPrimaryButtonStyle = ThemeApplier.buttonPrimaryStyle;
            ViewModelFontColorValue = ThemeApplier.fontColorSwitch1;
            ViewModelBodyText = ThemeApplier.bodyText;
            ViewModelHeadline1Text = ThemeApplier.headline1Text;
            ViewModelSecondaryButtonStyle = ThemeApplier.buttonSecondaryStyle;
        }

        if ((dirtyFlags & 0x1L) != 0) {

                // setBackground needs API 16; older builds keep the layout background.
                if(getBuildSdkInt() >= 16) { // api target 16
                this.rootLayout.setBackground(new ColorDrawable(ViewModelBackgroundColorValue));
                }
                this.titleView.setTextColor(ViewModelFontColorValue);
                app.binding.BindingAdaptersKt.bindTextStyle(this.titleView, ViewModelBodyText);
                this.bodyView.setTextColor(ViewModelFontColorValue);
                app.binding.BindingAdaptersKt.bindTextStyle(this.bodyView, ViewModelHeadline1Text);
                this.footerView.setTextColor(ViewModelFontColorValue);
                app.binding.BindingAdaptersKt.bindButtonStyle(this.primaryButton, ViewModelSecondaryButtonStyle);
                app.binding.BindingAdaptersKt.bindButtonStyle(this.secondaryButton, ViewModelPrimaryButtonStyle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
