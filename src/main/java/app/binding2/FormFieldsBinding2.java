/*
 * Binds a three-field phone number form (country code, area code, number) and an error line to a
 * PhoneNumberFormItem, in both directions. executeBindings pushes the item's texts, hints and
 * enabled state into the inputs, applies theme colours and styles, installs text watchers, and
 * shows or hides the error view. The three inverse listeners run on user edits and write each
 * input's text back into the same item. Setters and invalidateAll record bits in pendingFlags (0x1
 * item, 0x2/0x4/0x8 watcher callbacks, 0x10 error text, 0x20 theme), and these bits decide which
 * steps a pass performs.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import document.list.FormItem;
import io.VisibilityUtils;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class FormFieldsBinding2 extends FormFieldsBinding {

    // views
    public final TextView errorView;

    // inverse listeners write the edited text back into the form state
    public InverseBindingListener firstNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads firstInput's current text and stores it as the item's country code. When no
            // item is bound, the edit is dropped.
            String firstNameValue = TextViewBindingAdapter.getTextString(firstInput);
            FormItem.PhoneNumberFormItem item = FormFieldsBinding2.this.fieldState;
            if (item != null) {
                item.setCountryCode(firstNameValue);
            }
        }
    };
    public InverseBindingListener emailChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies secondInput's text into the item's area code, and skips the copy when no item
            // is bound.
            String emailValue = TextViewBindingAdapter.getTextString(secondInput);
            FormItem.PhoneNumberFormItem item = FormFieldsBinding2.this.fieldState;
            if (item != null) {
                item.setAreaCode(emailValue);
            }
        }
    };
    public InverseBindingListener phoneChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies thirdInput's text into the item's phone number. A null item again means the
            // edit is dropped.
            String phoneValue = TextViewBindingAdapter.getTextString(thirdInput);
            FormItem.PhoneNumberFormItem item = FormFieldsBinding2.this.fieldState;
            if (item != null) {
                item.setPhoneNumber(phoneValue);
            }
        }
    };

    // state
    public long pendingFlags = -1L;


    private static Object[] mapChildViews(
        DataBindingComponent phoneBinding,
        View view
    ) {
        // Eight slots, as the constructor casts them: 0 is the root ConstraintLayout, 1, 3 and 5
        // are the input layouts, 2, 4 and 6 are the edit texts, and 7 is the error view.
        return mapBindings(phoneBinding, view, 8,
            null, null
        );
    }

    public FormFieldsBinding2(DataBindingComponent phoneBinding, View view) {
        this(phoneBinding, view, mapChildViews(phoneBinding, view));
    }

    private FormFieldsBinding2(DataBindingComponent phoneBinding, View view, Object[] childViews) {
        super(phoneBinding, view, 0, (TextInputEditText) childViews[4],
            (TextInputEditText) childViews[2], (TextInputEditText) childViews[6], (TextInputLayout) childViews[3], (TextInputLayout) childViews[1],
            (TextInputLayout) childViews[5]);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        ((ConstraintLayout) childViews[0]).setTag(null);
        this.errorView = (TextView) childViews[7];
        this.errorView.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x20. Every mask in executeBindings includes that bit, so the first
        // pass touches all views and uses null for any variable not yet set. A null item, for
        // instance, leaves the inputs disabled at alpha 0.5.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a setter that runs mid-pass marks a bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        FormItem.PhoneNumberFormItem item1 = this.fieldState;
        TextViewBindingAdapter.AfterTextChanged item2 = this.secondField;
        TextViewBindingAdapter.AfterTextChanged item3 = this.thirdField;
        TextViewBindingAdapter.AfterTextChanged item = this.firstField;
        String item4 = this.errorText;
        long fieldStateFlags = dirtyFlags & 0x21L;
        String item1Texts;
        String item1Texts1;
        String item1Hints;
        String item1Texts2;
        String item1Hints1;
        String item1Hints2;
        boolean item1Enabled;
        float itemAlpha;
        if (fieldStateFlags != 0L) {
            // With no item, every text and hint becomes null and the fields are disabled.
            if (item1 != null) {
                item1Texts = item1.getPhoneNumber();
                item1Texts1 = item1.getAreaCode();
                item1Hints = item1.getPlaceholderCountryCode();
                item1Texts2 = item1.getCountryCode();
                item1Hints1 = item1.getPlaceholderAreaCode();
                item1Hints2 = item1.getPlaceholderPhoneNumber();
                item1Enabled = item1.getEnabled();
            } else {
                item1Enabled = false;
                item1Hints2 = null;
                item1Texts = null;
                item1Texts2 = null;
                item1Hints1 = null;
                item1Texts1 = null;
                item1Hints = null;
            }
            if (fieldStateFlags != 0L) {
                if (item1Enabled) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // disabled fields are drawn half transparent
            if (item1Enabled) {
                itemAlpha = 1.0f;
            } else {
                itemAlpha = 0.5f;
            }
        } else {
            itemAlpha = 0.0f;
            item1Enabled = false;
            item1Hints2 = null;
            item1Texts = null;
            item1Texts2 = null;
            item1Hints1 = null;
            item1Texts1 = null;
            item1Hints = null;
        }
        // Each watcher mask pairs one setter's bit with the theme bit: 0x22 for the callback
        // stored by setFirstField, 0x28 for setSecondField's and 0x24 for setThirdField's.
        long firstFieldFlags = dirtyFlags & 0x22L;
        long thirdFieldFlags = dirtyFlags & 0x24L;
        long themeFlags = dirtyFlags & 0x20L;
        int colorString1;
        int colorString;
        TextType textType;
        int hintColorString;
        TextType textType1;
        int backgroundColorString;
        if (themeFlags != 0L) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            textType = ThemeApplier.bodyText;
            hintColorString = ThemeApplier.hintColor;
            colorString = ThemeApplier.fontColorSwitch1;
            textType1 = ThemeApplier.captionText;
            backgroundColorString = ThemeApplier.backgroundColor;
            colorString1 = ThemeApplier.errorColor;
        } else {
            colorString = 0;
            textType = null;
            hintColorString = 0;
            textType1 = null;
            backgroundColorString = 0;
            colorString1 = 0;
        }
        long secondFieldFlags = dirtyFlags & 0x28L;
        long errorFlags = dirtyFlags & 0x30L;
        // Visibility depends only on whether errorText is non-null, so an empty string still
        // counts as present.
        int errorVisibility = errorFlags != 0L ? VisibilityUtils.toVisibility(item4 != null) : 0;

        // Text, hint and enabled state go to all three inputs: the country code to firstInput, the
        // area code to secondInput and the phone number to thirdInput. This matches the fields the
        // inverse listeners write back.
        if ((dirtyFlags & 0x21L) != 0L) {
            this.firstInput.setEnabled(item1Enabled);
            this.firstInput.setHint(item1Hints);
            TextViewBindingAdapter.setText(this.firstInput, item1Texts2);
            this.secondInput.setEnabled(item1Enabled);
            this.secondInput.setHint(item1Hints1);
            TextViewBindingAdapter.setText(this.secondInput, item1Texts1);
            this.thirdInput.setEnabled(item1Enabled);
            this.thirdInput.setHint(item1Hints2);
            TextViewBindingAdapter.setText(this.thirdInput, item1Texts);
            // Alpha is applied only when getBuildSdkInt reports level 11 or higher; below that,
            // the layouts keep their current alpha.
            if (getBuildSdkInt() >= 11) {
                this.firstLayout.setAlpha(itemAlpha);
                this.secondLayout.setAlpha(itemAlpha);
                this.thirdLayout.setAlpha(itemAlpha);
            }
        }
        // The inputs share body style, fontColorSwitch1 text and hintColor hints. The error view
        // uses caption style with errorColor, and all three layouts get backgroundColor as their
        // box background.
        if (themeFlags != 0L) {
            this.firstInput.setTextColor(colorString);
            this.firstInput.setHintTextColor(hintColorString);
            BindingAdaptersKt.bindTextStyle(this.firstInput, textType);
            this.secondInput.setTextColor(colorString);
            this.secondInput.setHintTextColor(hintColorString);
            BindingAdaptersKt.bindTextStyle(this.secondInput, textType);
            this.thirdInput.setTextColor(colorString);
            this.thirdInput.setHintTextColor(hintColorString);
            BindingAdaptersKt.bindTextStyle(this.thirdInput, textType);
            BindingAdaptersKt.bindTextStyle(this.errorView, textType1);
            this.errorView.setTextColor(colorString1);
            this.firstLayout.setBoxBackgroundColor(backgroundColorString);
            this.secondLayout.setBoxBackgroundColor(backgroundColorString);
            this.thirdLayout.setBoxBackgroundColor(backgroundColorString);
        }
        if (firstFieldFlags != 0L) {
            // firstInput gets the callback held in secondField as its after-change hook, alongside
            // firstNameChanged, which writes the country code back into the item.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, item2, firstNameChanged);
        }
        if (secondFieldFlags != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, item, emailChanged);
        }
        if (thirdFieldFlags != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, item3, phoneChanged);
        }
        if (errorFlags != 0L) {
            TextViewBindingAdapter.setText(this.errorView, item4);
            this.errorView.setVisibility(errorVisibility);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                pendingFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFieldState(FormItem.PhoneNumberFormItem Variable) {
        // Marks bit 0x1 and fires property 34. The item's own changes are not observed, because
        // onFieldChange returns false. Edits made on the item elsewhere reach the views only after
        // another setFieldState or invalidateAll.
        this.fieldState = Variable;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
    @Override
    public void setFirstField(TextViewBindingAdapter.AfterTextChanged Variable) {
        // Stores into the secondField field and marks 0x2. Through mask 0x22, executeBindings
        // hands that field to firstInput's watcher.
        this.secondField = Variable;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public void setThirdField(TextViewBindingAdapter.AfterTextChanged Variable) {
        // Stores into thirdField and marks 0x4, and mask 0x24 installs it on thirdInput.
        this.thirdField = Variable;
        synchronized(this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
    @Override
    public void setSecondField(TextViewBindingAdapter.AfterTextChanged Variable) {
        // Stores into firstField and marks 0x8, and mask 0x28 hands it to secondInput's watcher.
        this.firstField = Variable;
        synchronized(this) {
            pendingFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setLabel(String Variable) {
        // Stores the value as errorText and marks 0x10. Through mask 0x30, this rewrites the error
        // view's text and visibility.
        this.errorText = Variable;
        synchronized (this) {
            pendingFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 34, 3, 5, 4 and 27 match the property ids the setters fire; any other id returns
        // false.
        boolean variableSet = true;
        if (34 == variableId) {
            setFieldState((FormItem.PhoneNumberFormItem) variable);
        } else if (3 == variableId) {
            setFirstField((TextViewBindingAdapter.AfterTextChanged) variable);
        } else if (5 == variableId) {
            setThirdField((TextViewBindingAdapter.AfterTextChanged) variable);
        } else if (4 == variableId) {
            setSecondField((TextViewBindingAdapter.AfterTextChanged) variable);
        } else if (27 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
