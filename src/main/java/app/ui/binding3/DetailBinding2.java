/*
 * Binds a card with an icon and four text views to a MyDataOverviewItem and the current
 * ThemeApplier values. setModel sets flag value 1 and invalidateAll sets value 2, and both request
 * a rebind. executeBindings takes and clears the flags under the lock. It applies theme colors and
 * text styles only for value 2, and each line's text and visibility for either value. The model
 * lives in DetailBindingBase, and setVariable routes variable id 18 to setModel.
 */
package app.ui.binding3;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import ui.dataitems.MyDataOverviewItem;
import app.drawables.TextType;
import io.VisibilityUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.theme2.ThemeApplier;

public class DetailBinding2 extends DetailBindingBase {
    // bit 0: model changed, bit 1: full rebind
    public long dirtyFlags;

    public DetailBinding2(DataBindingComponent container, View root) {
        // The six slots match the casts below: 0 is the root layout, 1 to 4 are the text views and
        // 5 is the icon.
        this(container, root, ViewDataBinding.mapBindings(container, root, 6, null, null));
    }

    private DetailBinding2(DataBindingComponent container, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which is why onFieldChange has
        // nothing to react to.
        super(container, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.bodyView.setTag(null);
        this.footerView.setTag(null);
        // Registers this binding on the root view so data binding can find it again from that
        // view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 2, so the first executeBindings applies both the theme
        // and the model.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // Taking and clearing the flags under the lock means a setModel call racing with this pass
        // sets a fresh bit that the next pass keeps.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyDataOverviewItem model = this.model;
        // For example, after only setModel, j is 1, so themeDirty is 0 and modelDirty is 1: the
        // texts update and the colors keep their last values.
        long themeDirty = 2L & j;
        TextType subline1Style;
        int secondaryColor;
        TextType bodyText;
        int grayFont;
        int bodyFont;
        TextType captionText;
        if (themeDirty != 0) {
            ThemeApplier themeApplier = ThemeApplier.instance;
            subline1Style = ThemeApplier.subline1BoldText;
            secondaryColor = ThemeApplier.secondaryColor;
            bodyText = ThemeApplier.bodyText;
            grayFont = ThemeApplier.fontColorSwitch2;
            bodyFont = ThemeApplier.fontColorSwitch1;
            captionText = ThemeApplier.captionText;
        } else {
            subline1Style = null;
            bodyText = null;
            captionText = null;
            secondaryColor = 0;
            grayFont = 0;
            bodyFont = 0;
        }
        long modelDirty = j & 3L;
        String line1;
        String line2;
        String line3;
        String line4;
        int line1Visibility;
        int line2Visibility;
        int line3Visibility;
        int line4Visibility;
        if (modelDirty != 0) {
            // A null model makes all four lines null, so every text view is hidden.
            if (model != null) {
                line3 = model.getLine3();
                line4 = model.getLine4();
                line1 = model.getLine1();
                line2 = model.getLine2();
            } else {
                line2 = null;
                line4 = null;
                line1 = null;
                line3 = null;
            }
            // Visibility depends only on null, so an empty string still leaves its view shown.
            line3Visibility = VisibilityUtils.toVisibility(line3 != null);
            line4Visibility = VisibilityUtils.toVisibility(line4 != null);
            line1Visibility = VisibilityUtils.toVisibility(line1 != null);
            line2Visibility = VisibilityUtils.toVisibility(line2 != null);
        } else {
            line2 = null;
            line3 = null;
            line4 = null;
            line1 = null;
            line2Visibility = 0;
            line3Visibility = 0;
            line4Visibility = 0;
            line1Visibility = 0;
        }
        if (themeDirty != 0) {
            BindingAdaptersKt.bindImageTint(this.iconView, secondaryColor);
            // Only the title uses fontColorSwitch2 and the bold subline style. The other three
            // views share fontColorSwitch1, and the footer alone uses the caption style.
            this.titleView.setTextColor(grayFont);
            BindingAdaptersKt.bindTextStyle(this.titleView, subline1Style);
            this.subtitleView.setTextColor(bodyFont);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, bodyText);
            this.bodyView.setTextColor(bodyFont);
            BindingAdaptersKt.bindTextStyle(this.bodyView, bodyText);
            this.footerView.setTextColor(bodyFont);
            BindingAdaptersKt.bindTextStyle(this.footerView, captionText);
        }
        if (modelDirty != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.titleView, line1);
            this.titleView.setVisibility(line1Visibility);
            TextViewBindingAdapter.setText(this.subtitleView, line2);
            this.subtitleView.setVisibility(line2Visibility);
            TextViewBindingAdapter.setText(this.bodyView, line3);
            this.bodyView.setVisibility(line3Visibility);
            TextViewBindingAdapter.setText(this.footerView, line4);
            this.footerView.setVisibility(line4Visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void setModel(MyDataOverviewItem model) {
        this.model = model;
        synchronized (this) {
            // OR keeps a pending full-rebind bit, so a model set right after invalidateAll still
            // gets its theme pass.
            this.dirtyFlags |= 1;
        }
        // Uses the same id 18 that setVariable accepts for the model.
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending model bit, but the model is still rebound because
            // modelDirty tests both bits.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not taken.
        if (18 == variableId) {
            setModel((MyDataOverviewItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
