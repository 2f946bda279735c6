/*
 * Binds a text form item to a Material text input. The item supplies hint, value, input type, IME
 * options, enabled state, optional helper text and a LiveData that drives visibility, while the
 * theme colors the field. Edits flow back through an inverse listener that writes the typed text
 * into the item's value. Bits in mDirtyFlags track the source of a change (0x1 the visibility
 * LiveData, 0x2 the item, 0x4 the after-text-changed callback, 0x8 the error text, 0x10 a full
 * refresh), and executeBindings clears them under the lock and applies each block whose mask
 * matches.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.resources11.StringResourceIds;
import app.theme2.ThemeApplier;
import document.list.FormItem;
import io.VisibilityUtils;
import util.ColorResolver;

public class InputFieldBinding3 extends TextInputBinding  {

    // Inverse Binding Event Handlers
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into state.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            FormItem.TextFormItem state = InputFieldBinding3.this.state;
            boolean stateJavaLangObjectNull = false;

            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {
                state.setValue(callbackArg_0);
            }
        }
    };
    public InputFieldBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private InputFieldBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one LiveData, the item's visibility, is
        // observed in slot 0.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[0]
            );
        this.editText.setTag(null);
        this.inputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every block in executeBindings, since each mask there (0x13,
                // 0x12, 0x14, 0x18, 0x10) includes it.
                mDirtyFlags = 0x10L;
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

    /**
     * Stores the after-text-changed callback that executeBindings hands to the text watcher; the
     * error message shown on the layout comes from setText instead.
     */
    @Override
    public void setError(TextViewBindingAdapter.AfterTextChanged Error) {
        this.error = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    /**
     * Supplies the string passed to inputLayout.setError whenever bit 0x8 or 0x10 is set.
     */
    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    @Override
    public void setState(FormItem.TextFormItem State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the visibility LiveData registered in executeBindings; a change there only
            // marks bit 0x1 and returns true, so a rebind follows.
            case 0 :
                return onChangeStateIsVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsVisible(androidx.lifecycle.MutableLiveData stateIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormItem.TextFormItem state = this.state;
        TextViewBindingAdapter.AfterTextChanged error = this.error;
        String text = this.text;
        int stateImeOptions = 0;
        int stateInputType = 0;
        String stateTitle = null;
        String stateValue = null;
        boolean stateIsEnabled = false;
        String stateHelperText = null;
        float stateAlpha = 0;
        int textColor = 0;
        int ioVisibilityUtilsToVisibility = 0;
        int secondaryColorAlpha = 0;
        int primaryColor = 0;
        int backgroundColor = 0;
        TextType bodyText = null;

        // Mask 0x13 covers a LiveData change, a new item or a full refresh; item properties are
        // reread only under 0x12, since a LiveData change alone leaves them as they were.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                    boolean stateIsOptional = false;
                    if (state != null) {
                        // read state.imeOptions
                        stateImeOptions = state.getImeOptions();
                        // read state.inputType
                        stateInputType = state.getInputType();
                        // read state.title
                        stateTitle = state.getTitle();
                        // read state.isOptional
                        stateIsOptional = state.isOptional();
                        // read state.value
                        stateValue = state.getValue();
                        // read state.isEnabled
                        stateIsEnabled = state.isEnabled();
                    }

                    if((dirtyFlags & 0x12L) != 0) {
                        if(stateIsOptional) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x12L) != 0) {
                        if(stateIsEnabled) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // With a null item isOptional and isEnabled stay false, which gives an empty
                    // helper text and alpha 0.5, the same as a disabled required field.
                    if (stateIsOptional) {
                        stateHelperText = inputLayout.getResources().getString(StringResourceIds.forms_edit_optional);
                    }
                    else {
                        stateHelperText = "";
                    }
                    if (stateIsEnabled) {
                        stateAlpha = 1.0f;
                    }
                    else {
                        stateAlpha = 0.5f;
                    }
            }
            LiveData stateIsVisible = null;
            if (state != null) {
                // read state.isVisible
                stateIsVisible = state.isVisible();
            }
            // Re-registering slot 0 on each pass moves the observer to the current item's
            // LiveData, or drops it when the item or its LiveData is null, so a replaced item's
            // LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, stateIsVisible);
            // A null LiveData or a null value unboxes to false, so the layout gets the visibility
            // for false.
            ioVisibilityUtilsToVisibility = VisibilityUtils.toVisibility(ViewDataBinding.safeUnbox(stateIsVisible != null ? (Boolean) stateIsVisible.getValue() : null));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                int secondaryColor = ThemeApplier.secondaryColor;
                bodyText = ThemeApplier.bodyText;
                textColor = ThemeApplier.fontColorSwitch1;
                primaryColor = ThemeApplier.primaryColor;
                backgroundColor = ThemeApplier.backgroundColor;
                // The highlight color is the secondary color passed through
                // ColorResolver.withAlpha with 0.3.
                secondaryColorAlpha = ColorResolver.withAlpha(secondaryColor, 0.3F);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.editText.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
            this.editText.setHighlightColor(secondaryColorAlpha);
            this.editText.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.editText, bodyText);
            this.inputLayout.setBoxStrokeColor(primaryColor);
            this.inputLayout.setHintTextColor(ColorStateList.valueOf(primaryColor));
        }
        // Example: setState with a new item leaves the flags at 0x2, so this block and the
        // visibility block run while the theme, watcher and error blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            this.editText.setEnabled(stateIsEnabled);
            TextViewBindingAdapter.setText(this.editText, stateValue);
            BindingAdaptersKt.bindInputType(this.editText, stateInputType);
            this.inputLayout.setHint(stateTitle);
            this.inputLayout.setHelperText(stateHelperText);
            if (android.os.Build.VERSION.SDK_INT >= 3) {
                this.editText.setImeOptions(stateImeOptions);
            }
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.inputLayout.setAlpha(stateAlpha);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The stored callback goes in as the after-text-changed hook and the inverse listener
            // as the change listener, so both see each edit.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, error, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.inputLayout.setVisibility(ioVisibilityUtilsToVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.inputLayout.setError(text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6, 27 and 34 route to setError, setText and setState; any other id returns false.
        if (6 == variableId) {
            setError((TextViewBindingAdapter.AfterTextChanged) variable);
        } else if (27 == variableId) {
            setText((String) variable);
        } else if (34 == variableId) {
            setState((FormItem.TextFormItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
