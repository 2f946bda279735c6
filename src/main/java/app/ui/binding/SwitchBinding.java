/*
 * Binds a switch row: a SwitchMaterial, a title text and a description text held in
 * CardBindingBase's untyped slots, with the description hidden when its text is empty. Each pass
 * that reaches the 0x3 block resets the switch to unchecked and both texts to null, so the
 * description ends up GONE. Full refreshes, bit 0x2, also apply ThemeApplier's colors, text styles
 * and switch tint.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class SwitchBinding extends CardBindingBase {

    public SwitchBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Four slots from tags: 0 the root ConstraintLayout, 1 the title, 2 the switch, 3 the
        // description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private SwitchBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four-view base constructor: the switch goes to firstView, the description (slot 3) to
        // fourthView and the title (slot 1) to secondView; thirdView stays null.
        super(bindingComponent, root, 0
                , (SwitchMaterial) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((SwitchMaterial) this.firstView).setTag(null);
        ((TextView) this.fourthView).setTag(null);
        ((TextView) this.secondView).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // the third slot is never filled by this layout
        Preconditions2.requireNull(this.thirdView);
        int descriptionVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            // isEmpty(null) is true, so descriptionVisibility becomes GONE.
            boolean descriptionEmpty = TextUtils.isEmpty(null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (descriptionEmpty) {
                    // Marks only the local copy; later tests use masks 0x3 and 0x2, which bits 0x4
                    // and 0x8 don't touch.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            descriptionVisibility = descriptionEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            descriptionVisibility = 0;
        }
        TextType appThemeBodyTextGetter = null;
        int appThemeFontColorSwitch2Getter = 0;
        int appThemeFontColorSwitch1Getter = 0;
        int appThemeSecondaryColorGetter = 0;
        TextType appThemeFootnoteBoldTextGetter = null;
        if ((dirtyFlags & 0x2L) != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            appThemeBodyTextGetter = ThemeApplier.bodyText;
            appThemeFontColorSwitch2Getter = ThemeApplier.fontColorSwitch2;
            appThemeFontColorSwitch1Getter = ThemeApplier.fontColorSwitch1;
            appThemeSecondaryColorGetter = ThemeApplier.secondaryColor;
            appThemeFootnoteBoldTextGetter = ThemeApplier.captionBoldText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example after invalidateAll: flags 0x2 pass the 0x3 test, so the switch is
            // unchecked, the description is set to null and hidden, and the title is set to null;
            // the same flags then pass the 0x2 theme test.
            CompoundButtonBindingAdapter.setChecked((SwitchMaterial) this.firstView, false);
            TextViewBindingAdapter.setText((TextView) this.fourthView, null);
            ((TextView) this.fourthView).setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText((TextView) this.secondView, null);
        }
        // The switch and the title share fontColorSwitch1 and bodyText; the description uses
        // fontColorSwitch2 with captionBoldText.
        if ((dirtyFlags & 0x2L) != 0) {
            ((SwitchMaterial) this.firstView).setTextColor(appThemeFontColorSwitch1Getter);
            BindingAdaptersKt.bindTextStyle(((SwitchMaterial) this.firstView), appThemeBodyTextGetter);
            BindingAdaptersKt.bindSwitchTint(((SwitchMaterial) this.firstView), appThemeSecondaryColorGetter);
            ((TextView) this.fourthView).setTextColor(appThemeFontColorSwitch2Getter);
            BindingAdaptersKt.bindTextStyle(((TextView) this.fourthView), appThemeFootnoteBoldTextGetter);
            ((TextView) this.secondView).setTextColor(appThemeFontColorSwitch1Getter);
            BindingAdaptersKt.bindTextStyle(((TextView) this.secondView), appThemeBodyTextGetter);
        }
    }

    // dirty flag
    public long dirtyFlags = -0x1L;

    /**
     * Any id reports success and its value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
