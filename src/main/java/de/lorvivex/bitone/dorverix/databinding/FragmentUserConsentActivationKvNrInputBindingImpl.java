/*
 * Connects ActivationViewModel to the views. setViewModel or a LiveData change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears the flags under lock,
 * registers the seven LiveData again and writes only the views whose own bit or the model bit 0x80
 * is set. The views are looked up once, through sViewsWithIds, when the binding is built.
 */
package de.lorvivex.bitone.dorverix.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.consent.activation.ActivationViewModel;
import de.bahnbkk.bahnBkkApp.R;

/**
 * Observes the view model's title, hint, helper, error and button texts, the input length and the
 * button's enabled flag (local fields 0 to 6) and writes them into the views.
 */
public class FragmentUserConsentActivationKvNrInputBindingImpl extends FragmentUserConsentActivationKvNrInputBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the five views take slots 1 to 5,
        // and bindings[0] is not read here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvKvNrTitle, 1);
        sViewsWithIds.put(R.id.tilActivationCode, 2);
        sViewsWithIds.put(R.id.tietActivationCode, 3);
        sViewsWithIds.put(R.id.tvKvNrHelper, 4);
        sViewsWithIds.put(R.id.btnKvNrNext, 5);
    }

    /** Bits 0x1 to 0x40: one of the seven LiveData changed; 0x80: a new view model. */
    public long mDirtyFlags = -1L;

    public FragmentUserConsentActivationKvNrInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates six slots and fills them with the views found by the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentUserConsentActivationKvNrInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observed LiveData, numbered 0 to 6 like the dirty bits 0x1
        // to 0x40.
        super(bindingComponent, root, 7
            , (TextView) bindings[1]
            , (TextInputLayout) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextView) bindings[4]
            , (MaterialButton) bindings[5]
            );
        root.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xFF sets all eight bits: the seven LiveData plus the view model.
            mDirtyFlags = 0xFFL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is taken: a null or ActivationViewModel value sets the model, anything
        // else is refused with false.
        if (variable == null || variable instanceof ActivationViewModel) {
            setViewModel((ActivationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ActivationViewModel viewModel) {
        // Only 0x80 is set, yet every mask in executeBindings includes 0x80, so each view is
        // rewritten from the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) of fields 0 to 6 count; a new input length on field
        // 5, for example, sets 1L << 5 = 0x20.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 6) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true lets the base class schedule the rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under one lock means a change arriving during this pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivationViewModel viewModel = mViewModel;
        // With no model all seven are null: registrations are dropped, texts become null, filters
        // are emptied and the button is disabled.
        LiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
        LiveData<String> hint = viewModel != null ? viewModel.getHintText() : null;
        LiveData<String> helper = viewModel != null ? viewModel.getHelperText() : null;
        LiveData<String> error = viewModel != null ? viewModel.getErrorMessage() : null;
        LiveData<String> buttonText = viewModel != null ? viewModel.getButtonText() : null;
        LiveData<Integer> inputLength = viewModel != null ? viewModel.getInputLength() : null;
        LiveData<Boolean> buttonEnabled = viewModel != null ? viewModel.isButtonEnabled() : null;
        // Registering on every pass moves the observation to the current model's data.
        updateLiveDataRegistration(0, title);
        updateLiveDataRegistration(1, hint);
        updateLiveDataRegistration(2, helper);
        updateLiveDataRegistration(3, error);
        updateLiveDataRegistration(4, buttonText);
        updateLiveDataRegistration(5, inputLength);
        updateLiveDataRegistration(6, buttonEnabled);

        // Each view is written when its own LiveData bit or the model bit is set; flags of 0x02
        // alone, for example, rewrite only the hint.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title != null ? title.getValue() : null);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.activationCodeLayout.setHint(hint != null ? hint.getValue() : null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.helperView, helper != null ? helper.getValue() : null);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // A null error clears the layout's error state.
            this.activationCodeLayout.setError(error != null ? error.getValue() : null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.nextButton, buttonText != null ? buttonText.getValue() : null);
        }
        if ((dirtyFlags & 0xA0L) != 0) {
            // A length of 12 gives one LengthFilter(12); a null length sets an empty array, which
            // removes every input filter, including any set elsewhere.
            Integer length = inputLength != null ? inputLength.getValue() : null;
            this.activationCodeInput.setFilters(length != null
                ? new InputFilter[] { new InputFilter.LengthFilter(length) }
                : new InputFilter[0]);
        }
        if ((dirtyFlags & 0xC0L) != 0) {
            // safeUnbox turns a missing value into false, so the button stays disabled until the
            // LiveData holds true.
            this.nextButton.setEnabled(safeUnbox(buttonEnabled != null ? buttonEnabled.getValue() : null));
        }
    }
}
