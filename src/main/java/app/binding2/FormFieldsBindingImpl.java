/*
 * Drives a form of three inputs plus a helper line and an error line, styled from the theme. There
 * is no setter, so invalidateAll's bit 4 is the only flag raised after construction. That bit
 * satisfies masks 4, 5 and 6, so one executeBindings pass runs every block: it disables and
 * empties the inputs, fades the labels, applies theme colors and styles, attaches a text watcher
 * to each input and sets visibility. After that pass the flags are zero, and hasPendingBindings
 * reports false until invalidateAll runs again.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.theme2.ThemeApplier;
import app.drawables.TextType;

public class FormFieldsBindingImpl extends FormFieldsBinding3 {
    /**
     * Attached to firstInput by the text watcher set in executeBindings, so it runs on each text
     * change and reads the current text as a String.
     */
    public InverseBindingListener firstListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FormFieldsBindingImpl.this.firstInput);
        }
    };
    public InverseBindingListener secondListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FormFieldsBindingImpl.this.secondInput);
        }
    };
    public InverseBindingListener thirdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FormFieldsBindingImpl.this.thirdInput);
        }
    };
    public long dirtyFlags = -1L;
    public final TextView helperText;
    public final TextView errorText;

    public FormFieldsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, null));
    }

    // The views are mapped once and shared between the superclass and this class.
    private FormFieldsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Inputs come from slots 6, 4 and 8 and their layouts from slots 5, 3 and 7. So input 6
        // pairs with layout 5, input 4 with layout 3, and input 8 with layout 7. Slots 1 and 2
        // hold the helper and error texts.
        super(bindingComponent, view, 0, (TextInputEditText) bindings[6], (TextInputEditText) bindings[4], (TextInputEditText) bindings[8], (TextInputLayout) bindings[5], (TextInputLayout) bindings[3], (TextInputLayout) bindings[7]);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.helperText = (TextView) bindings[1];
        this.helperText.setTag(null);
        this.errorText = (TextView) bindings[2];
        this.errorText.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        float helperAlpha;
        int helper1Visibility;
        int helper2Visibility;
        float errorAlpha;
        int fontColorSwitch1;
        TextType bodyText;
        TextType captionText;
        TextType captionItalicText;
        int placeholderColor;
        int backgroundColor;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // On a full refresh the text rows get alpha 0.65 and the input layouts 0.5. Otherwise both
        // values stay 0.0 and are not applied.
        if ((dirtyFlags & 5) != 0) {
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= 8;
                dirtyFlags |= 512;
            }
            errorAlpha = 0.65f;
            helperAlpha = 0.5f;
        } else {
            helperAlpha = 0.0f;
            errorAlpha = 0.0f;
        }
        if ((dirtyFlags & 6) != 0) {
            // Unboxing a null Boolean gives false, so visible is false: helper1Visibility becomes
            // 8 (GONE) and helper2Visibility becomes 0 (VISIBLE).
            boolean visible = ViewDataBinding.safeUnbox((Boolean) null);
            if ((dirtyFlags & 6) != 0) {
                if (visible) {
                    dirtyFlags |= 64;
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                }
            }
            if (visible) {
                helper1Visibility = 0;
            } else {
                helper1Visibility = 8;
            }
            if (visible) {
                helper2Visibility = 8;
            } else {
                helper2Visibility = 0;
            }
        } else {
            helper1Visibility = 0;
            helper2Visibility = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            captionItalicText = ThemeApplier.captionItalicText;
            bodyText = ThemeApplier.bodyText;
            placeholderColor = ThemeApplier.placeholderColor;
            fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
            captionText = ThemeApplier.captionText;
            backgroundColor = ThemeApplier.backgroundColor;
        } else {
            placeholderColor = 0;
            fontColorSwitch1 = 0;
            backgroundColor = 0;
            captionItalicText = null;
            bodyText = null;
            captionText = null;
        }
        // Each input is disabled and its hint and text are set to null, so the form shows empty
        // fields that cannot be edited.
        if ((dirtyFlags & 5) != 0) {
            this.firstInput.setEnabled(false);
            this.firstInput.setHint(null);
            TextViewBindingAdapter.setText(this.firstInput, null);
            this.secondInput.setEnabled(false);
            this.secondInput.setHint(null);
            TextViewBindingAdapter.setText(this.secondInput, null);
            this.thirdInput.setEnabled(false);
            this.thirdInput.setHint(null);
            TextViewBindingAdapter.setText(this.thirdInput, null);
            // The alpha calls run only on API level 11 or newer. helperText and errorText both
            // take the 0.65 value, and the three layouts take 0.5.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.helperText.setAlpha(errorAlpha);
                this.errorText.setAlpha(errorAlpha);
                this.firstLayout.setAlpha(helperAlpha);
                this.secondLayout.setAlpha(helperAlpha);
                this.thirdLayout.setAlpha(helperAlpha);
            }
        }
        // Theme values are paired as follows: body style with fontColorSwitch1 for input text,
        // placeholderColor for hints, caption style for the helper line, italic caption style for
        // the error line, and backgroundColor for each layout box.
        if ((dirtyFlags & 4) != 0) {
            this.firstInput.setTextColor(fontColorSwitch1);
            this.firstInput.setHintTextColor(placeholderColor);
            BindingAdaptersKt.bindTextStyle(this.firstInput, bodyText);
            // The watcher calls firstListener on each text change; the before, on and after
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, this.firstListener);
            this.secondInput.setTextColor(fontColorSwitch1);
            this.secondInput.setHintTextColor(placeholderColor);
            BindingAdaptersKt.bindTextStyle(this.secondInput, bodyText);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, this.secondListener);
            this.thirdInput.setTextColor(fontColorSwitch1);
            this.thirdInput.setHintTextColor(placeholderColor);
            BindingAdaptersKt.bindTextStyle(this.thirdInput, bodyText);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, this.thirdListener);
            BindingAdaptersKt.bindTextStyle(this.helperText, captionText);
            BindingAdaptersKt.bindTextStyle(this.errorText, captionItalicText);
            this.firstLayout.setBoxBackgroundColor(backgroundColor);
            this.secondLayout.setBoxBackgroundColor(backgroundColor);
            this.thirdLayout.setBoxBackgroundColor(backgroundColor);
        }
        // Hides helperText and shows the first two layouts; the visibility of thirdLayout is left
        // as the layout set it.
        if ((dirtyFlags & 6) != 0) {
            this.helperText.setVisibility(helper1Visibility);
            this.firstLayout.setVisibility(helper2Visibility);
            this.secondLayout.setVisibility(helper2Visibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
