/*
 * Binds the activation code info card screen. ThemeApplier supplies the corner radius, colours,
 * text styles and button style, and a click on the action button resets the view model's
 * actionState to Initial. mDirtyFlags uses 0x1 for a new view model and 0x2 for a full rebind;
 * executeBindings styles views only when 0x2 is set, since nothing it writes comes from the view
 * model. The single ClickHandler uses id 1.
 */
package app.databinding;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import callback.ClickHandler;

import consent.activation.ConsentActionState;
import consent.activation.ConsentViewModel;

public class CardBinding extends AbstractCardBinding implements ClickHandler.ClickCallback {

    /**
     * Logo and info-button frame map to slots 8 and 9; slots 0 to 7 come from binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 8);
        sViewsWithIds.put(R.id.clActivationCodeInfoButton, 9);
    }
    /**
     * Set to 0x2 by the constructor's invalidateAll before the first pass, overriding the all-bits
     * start value.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Second icon in the layout, tinted with the same primary colour as iconView but not part of
     * the abstract type.
     */
    @NonNull
    public final ImageView iconView2;
    @NonNull
    public final TextView linkView;
    // listeners
    public final View.OnClickListener clickListener;

    public CardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots. The private constructor casts slots 0 to 9 to the layout's view types in that
        // fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (FrameLayout) bindings[9]
            , (CardView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the lookup tags on every view that was found by tag; the id-mapped frame and logo
        // keep theirs.
        this.actionButton.setTag(null);
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView2 = (ImageView) bindings[5];
        this.iconView2.setTag(null);
        this.linkView = (TextView) bindings[6];
        this.linkView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit alone.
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
    public void setViewModel(@Nullable ConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x1, which executeBindings ignores; the click handler picks up the new view
            // model on its own.
            mDirtyFlags |= 0x1L;
        }
        // 62 is the view-model variable id that setVariable accepts.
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
            // Copy then clear while holding the lock, so a request arriving during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        Float ViewModelCornerRadiusItem = null;
        int ViewModelPrimaryColorValue = 0;
        ButtonStyle ViewModelPrimaryButtonStyle = null;
        int ViewModelFontColorValue = 0;
        TextType ViewModelBodyText = null;
        TextType ViewModelHeadline1Text = null;
        int ViewModelBackgroundColorValue = 0;
        // checkers
        boolean viewModelNotNull = (dirtyFlags & 0x2L) != 0;

        // evaluate expressions
        if (viewModelNotNull) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            ViewModelCornerRadiusItem = ThemeApplier.cornerRadiusItem;
            ViewModelPrimaryColorValue = ThemeApplier.primaryColor;
            ViewModelPrimaryButtonStyle = ThemeApplier.buttonPrimaryStyle;
            ViewModelFontColorValue = ThemeApplier.fontColorSwitch1;
            ViewModelBodyText = ThemeApplier.bodyText;
            ViewModelHeadline1Text = ThemeApplier.headline1Text;
            ViewModelBackgroundColorValue = ThemeApplier.backgroundColor;
        }
        // Defaults to 0 and stays 0 when no full rebind is pending, but it is only applied inside
        // the 0x2 branch.
        float backProfilCardCornerRadiusCardviewAndroidAttrCardviewCardCornerRadius = 0.0f;

        if ((dirtyFlags & 0x2L) != 0) {

            {
                // safeUnbox turns a null Float into 0f, so a theme with no item radius yields a
                // square-cornered card; a value of 12f gives a 12 pixel radius.
                backProfilCardCornerRadiusCardviewAndroidAttrCardviewCardCornerRadius = (ViewDataBinding.safeUnbox(ViewModelCornerRadiusItem));
            }
            this.actionButton.setOnClickListener(clickListener);
            app.binding.BindingAdaptersKt.bindButtonStyle(this.actionButton, ViewModelPrimaryButtonStyle);
            this.cardView.setRadius(backProfilCardCornerRadiusCardviewAndroidAttrCardviewCardCornerRadius);
            app.binding.BindingAdaptersKt.bindImageTint(this.iconView, ViewModelPrimaryColorValue);
            app.binding.BindingAdaptersKt.bindImageTint(this.iconView2, ViewModelPrimaryColorValue);
            this.linkView.setTextColor(ViewModelFontColorValue);
            app.binding.BindingAdaptersKt.bindTextStyle(this.linkView, ViewModelBodyText);
            this.titleView.setTextColor(ViewModelFontColorValue);
            app.binding.BindingAdaptersKt.bindTextStyle(this.titleView, ViewModelBodyText);
            this.subtitleView.setTextColor(ViewModelFontColorValue);
            app.binding.BindingAdaptersKt.bindTextStyle(this.subtitleView, ViewModelHeadline1Text);
            // setBackground needs API 16; below that the background colour is not applied.
            if(getBuildSdkInt() >= 16) { // api target 16
            this.rootLayout.setBackground(new ColorDrawable(ViewModelBackgroundColorValue));
            }
        }
    }
    @Override
    public final void onClick(int sourceViewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ConsentViewModel viewModel = mViewModel;

                // Any click on the listener resets the state. With no view model the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // setValue notifies observers synchronously on the main thread, so they see
                    // Initial before this click returns.
                    viewModel.actionState.setValue(ConsentActionState.Initial.INSTANCE);
                }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for every other id, so unrelated variables are reported as unknown.
        if (62 == variableId) {
            setViewModel((ConsentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
