/*
 * Binds the activation code entry screen. ThemeApplier styles the card, texts, button and
 * background. The field is two-way bound to the view model's inputText LiveData, and a click posts
 * a StartRegisterDevice event built from the typed code plus last name, partner id and mandant id
 * from the authentication state. Dirty bits drive executeBindings: 0x4 is a full rebind, 0x2 a new
 * view model and 0x1 a change in the observed inputText. Typing travels from the field through
 * inputChangedListener into inputText, then through the LiveData observer to a rebind that calls
 * setText, which leaves the field alone when the text already matches.
 */
package app.databinding;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import callback.ClickHandler;

import dorverix.activation.ActivationViewModel;

public class InputBinding extends AbstractInputBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Logo, background container and text input layout map to slots 6, 7 and 8; slots 0 to 5
        // come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.vBackgroundColorContainer, 7);
        sViewsWithIds.put(R.id.tilActivationCode, 8);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener inputChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.getValue()
            //         is viewModelInputTextGetValue
            java.lang.String viewModelInputTextGetValue = TextViewBindingAdapter.getTextString(inputField);
            // viewModel
            ActivationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel.inputText
            MutableLiveData<java.lang.String> viewModelInputText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputText = viewModel.inputText;

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {
                    // setValue is valid here because text watcher callbacks run on the main
                    // thread. The observer then sets 0x1 and the next pass writes the same text
                    // back, which setText skips.
                    viewModelInputText.setValue(viewModelInputTextGetValue);
                }
            }
        }
    };
    /**
     * Bits: 0x1 inputText changed, 0x2 view model replaced, 0x4 full rebind. The mask 0x7 tests
     * for any of them.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ScrollView scrollRoot;
    @NonNull
    public final CardView cardView;
    // listeners
    public final View.OnClickListener clickListener;

    public InputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: scroll root, helper, label, card, field, button, then the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private InputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0, which executeBindings uses for the inputText
        // LiveData.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[5]
            , (ImageView) bindings[6]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[7]
            );
        this.actionButton.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.cardView = (CardView) bindings[3];
        this.cardView.setTag(null);
        this.inputField.setTag(null);
        this.labelView.setTag(null);
        this.helperView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind: executeBindings reapplies the theme, reinstalls the watcher and
                // rereads inputText.
                mDirtyFlags = 0x4L;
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
    public void setViewModel(@Nullable ActivationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Unlike the other bindings, this bit matters: the 0x7 check in executeBindings
            // rereads inputText from the new view model and moves the observation there.
            mDirtyFlags |= 0x2L;
        }
        // 62 is the id setVariable routes to this method.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot registered, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputText(MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 lets ViewDataBinding schedule a rebind that
                    // refreshes the field text.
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
            // Read and clear together under the lock, so an inputText change arriving mid-pass
            // sets its bit for the next pass.
            mDirtyFlags = 0;
        }
        // field/variable declarations
        ActivationViewModel viewModel = mViewModel;
        TextType viewModelHeadline1Text = null;
        TextType viewModelBodyText = null;
        java.lang.Float viewModelCornerRadiusItem = null;
        int viewModelFontColorValue = 0;
        int viewModelBackgroundColorValue = 0;
        ButtonStyle viewModelPrimaryButtonStyle = null;
        float viewModelCornerRadiusCardViewCardCornerRadius = 0;
        // Stays null when there is no view model. Registering null then removes any earlier
        // observer, so the old LiveData no longer triggers rebinds.
        LiveData viewModelInputText = null;
        java.lang.String viewModelInputTextGetValue = null;

        if ((dirtyFlags & 0x4L) != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            viewModelHeadline1Text = ThemeApplier.headline1Text;
            viewModelBodyText = ThemeApplier.bodyText;
            viewModelCornerRadiusItem = ThemeApplier.cornerRadiusItem;
            viewModelFontColorValue = ThemeApplier.fontColorSwitch1;
            viewModelBackgroundColorValue = ThemeApplier.backgroundColor;
            viewModelPrimaryButtonStyle = ThemeApplier.buttonPrimaryStyle;
            // A null theme radius unboxes to 0f, giving square card corners.
            viewModelCornerRadiusCardViewCardCornerRadius = ViewDataBinding.safeUnbox(viewModelCornerRadiusItem);
        }
        // Any of the three bits rereads the text. For example, 0x1 alone, after a LiveData change,
        // skips the theme block but still reaches here.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.inputText
                if (viewModel != null) {
                    viewModelInputText = viewModel.inputText;
                }
                // Observes the LiveData through slot 0. LiveData is only observed once a lifecycle
                // owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelInputText);

                if (viewModelInputText != null) {
                    // read viewModel.inputText.getValue()
                    viewModelInputTextGetValue = (java.lang.String) viewModelInputText.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
            app.binding.BindingAdaptersKt.bindButtonStyle(this.actionButton, viewModelPrimaryButtonStyle);
            this.cardView.setRadius(viewModelCornerRadiusCardViewCardCornerRadius);
            this.inputField.setTextColor(viewModelFontColorValue);
            app.binding.BindingAdaptersKt.bindTextStyle(this.inputField, viewModelBodyText);
            // The watcher is installed only on a full rebind and stays on the field for later
            // passes.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputChangedListener);
            this.labelView.setTextColor(viewModelFontColorValue);
            app.binding.BindingAdaptersKt.bindTextStyle(this.labelView, viewModelBodyText);
            this.helperView.setTextColor(viewModelFontColorValue);
            app.binding.BindingAdaptersKt.bindTextStyle(this.helperView, viewModelHeadline1Text);
                // setBackground needs API 16; the background colour is not applied below that.
                if(getBuildSdkInt() >= 16) { // api target 16
                this.scrollRoot.setBackground(new ColorDrawable(viewModelBackgroundColorValue));
                }

        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the contents already match,
            // which stops an endless loop with inputChangedListener. A null value is passed on
            // too.
            TextViewBindingAdapter.setText(this.inputField, viewModelInputTextGetValue);
        }
    }
    @Override
    public final void onClick(int sourceViewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ActivationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

                // Without a view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.inputText.getValue()
                    java.lang.String inputTextGetValue = viewModel.inputText.getValue();
                    // No text yet gives an empty code: a null value becomes "", while ABC123
                    // passes through unchanged.
                    java.lang.String inputTextGetValueRegistrationEventStartRegisterDevice = (inputTextGetValue != null) ? inputTextGetValue : "";
                    // postValue delivers on the main thread later, and only the last of several
                    // quick posts reaches observers. The three authentication values are read at
                    // click time.
                    viewModel.events.postValue(new dorverix.activation.RegistrationAction.StartRegisterDevice(inputTextGetValueRegistrationEventStartRegisterDevice, viewModel.authenticationState.getLastName(), viewModel.authenticationState.getPartnerId(), viewModel.authenticationState.getMandantId()));
                }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false, marking them as not part of this layout.
        if (62 == variableId) {
            setViewModel((ActivationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
