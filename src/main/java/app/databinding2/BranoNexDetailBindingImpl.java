/*
 * Fills the bonus detail screen from an UploadViewModel and the shared theme. Three LiveData
 * values (explanation visibility, enabled state, prize) are observed in slots 0, 2 and 5. A
 * date-picker item and a subsidy flag are read only when the model itself changes. The value,
 * date-picker and amount includes occupy slots 3, 4 and 1. Changes set bits in mDirtyFlags and
 * request a rebind. executeBindings writes only the views whose bits are set, then runs the three
 * includes.
 */
package app.databinding2;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.binding2.TextFieldItemBinding;
import app.branonex.BranonexPraemie;
import app.convert.UploadViewModel;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import io.VisibilityUtils;

public class BranoNexDetailBindingImpl extends BranoNexDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the container at slot 1 holds the three included layouts at slots 11, 12
        // and 13, and the documents RecyclerView is found by id at slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"layout_headlines_branonex_detail", "item_date_picker", "item_bonus_amount_edit_text"},
            new int[] {11, 12, 13},
            new int[] {R.layout.layout_headlines_branonex_detail, R.layout.item_date_picker, R.layout.item_bonus_amount_edit_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDocuments, 14);
    }
    /**
     * Bits: 0x1 explanation visibility, 0x2 amount include, 0x4 enabled, 0x8 value include, 0x10
     * date-picker include, 0x20 prize, 0x40 view model, 0x80 full rebind including theme values.
     */
    public long mDirtyFlags = -1L;

    public final NestedScrollView scrollView;

    public BranoNexDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BranoNexDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per case in onFieldChange.
        super(bindingComponent, root, 6
                , (BonusAmountEditTextBinding) bindings[13]
                , (TextView) bindings[8]
                , (TextFieldItemBinding) bindings[12]
                , (TextView) bindings[7]
                , (Group) bindings[9]
                , (MaterialButton) bindings[10]
                , (MaterialCardView) bindings[5]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (LabelledValueBinding) bindings[11]
        );
        // Each include is marked as contained so its rebinds run through executeBindingsOn in this
        // binding.
        setContainedBinding(this.amountEditTextBinding);
        this.titleText.setTag(null);
        setContainedBinding(this.datePickerBinding);
        this.subtitleText.setTag(null);
        this.subsidyGroup.setTag(null);
        this.actionButton.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.card.setTag(null);
        this.captionLabel.setTag(null);
        this.headlineLabel.setTag(null);
        this.explanationText.setTag(null);
        this.nameText.setTag(null);
        setContainedBinding(this.valueBinding);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 is enough because every mask in executeBindings contains it. The
            // three includes are invalidated as well.
            this.mDirtyFlags = 0x80L;
        }
        this.valueBinding.invalidateAll();
        this.datePickerBinding.invalidateAll();
        this.amountEditTextBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes count as pending because they run inside this binding's executeBindings.
        if (this.valueBinding.hasPendingBindings()) {
            return true;
        }
        if (this.datePickerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.amountEditTextBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registered with updateLiveDataRegistration is observed only once a lifecycle
        // owner is set. This call is therefore needed for the prize, explanation and enabled
        // values to reach the views. The owner is also passed to the three includes.
        super.setLifecycleOwner(lifecycleOwner);
        this.valueBinding.setLifecycleOwner(lifecycleOwner);
        this.datePickerBinding.setLifecycleOwner(lifecycleOwner);
        this.amountEditTextBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to fieldId 0, the whole-object change, by setting its bit and
        // returning true.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelHasExplanation((LiveData) object, fieldId);
        case 1:
            return onChangeAmountEditTextBinding((BonusAmountEditTextBinding) object, fieldId);
        case 2:
            return onChangeViewModelIsEnabled((LiveData) object, fieldId);
        case 3:
            return onChangeValueBinding((LabelledValueBinding) object, fieldId);
        case 4:
            return onChangeDatePickerBinding((TextFieldItemBinding) object, fieldId);
        case 5:
            return onChangeViewModelPrize((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasExplanation(LiveData ViewModelHasExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmountEditTextBinding(BonusAmountEditTextBinding AmountEditTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEnabled(LiveData ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValueBinding(LabelledValueBinding ValueBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDatePickerBinding(TextFieldItemBinding DatePickerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrize(androidx.lifecycle.MutableLiveData ViewModelPrize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadViewModel viewModel = mViewModel;
        long themeDirtyFlags = dirtyFlags & 0x80L;
        TextType primaryButtonText_Model_2;
        int backgroundColor;
        TextType headline3Text;
        int fontColor;
        TextType captionText;
        int cardBackgroundColor;
        float cornerRadius;
        ButtonStyle buttonPrimaryStyle;
        // Theme values, including the item corner radius, are read only on a full rebind;
        // safeUnbox turns a null radius into 0.
        if (themeDirtyFlags != 0L) {
            // reading the instance initialises the theme
            ThemeApplier attributeFrom = ThemeApplier.instance;
            primaryButtonText_Model_2 = ThemeApplier.primaryButtonText;
            backgroundColor = ThemeApplier.foregroundColor;
            headline3Text = ThemeApplier.headline3Text;
            Float cornerRadiusItem = ThemeApplier.cornerRadiusItem;
            fontColor = ThemeApplier.fontColorSwitch1;
            captionText = ThemeApplier.captionText;
            cardBackgroundColor = ThemeApplier.backgroundColor;
            buttonPrimaryStyle = ThemeApplier.buttonPrimaryStyle;
            cornerRadius = ViewDataBinding.safeUnbox(cornerRadiusItem);
        } else {
            cornerRadius = 0.0F;
            primaryButtonText_Model_2 = null;
            buttonPrimaryStyle = null;
            backgroundColor = 0;
            headline3Text = null;
            fontColor = 0;
            captionText = null;
            cardBackgroundColor = 0;
        }

        String explanation;
        String prize_Praemie_name;
        int subsidyVisibility;
        boolean isEnabled;
        ViewItem.DatePicker datepickerItem;
        int explanationVisibility;
        // 0xe5 joins every bit that feeds model-derived values (0x80, 0x40, 0x20, 0x4, 0x1).
        // Changes of the includes alone (0x2, 0x8, 0x10) skip straight to the view writes and the
        // executeBindingsOn calls.
        if ((dirtyFlags & 0xe5L) != 0L) {
            // The date-picker item and the subsidy flag are plain reads, not observed. They
            // refresh only when a view model is set or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0L) {
                boolean isSubsidy;
                if (viewModel != null) {
                    datepickerItem = viewModel.getDatepickerItem();
                    isSubsidy = viewModel.isSubsidy();
                } else {
                    datepickerItem = null;
                    isSubsidy = false;
                }
                subsidyVisibility = VisibilityUtils.toVisibility(isSubsidy);
            } else {
                datepickerItem = null;
                subsidyVisibility = 0;
            }
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData<Integer> hasExplanation;
                if (viewModel != null) {
                    hasExplanation = viewModel.getExplanationVisibility();
                } else {
                    hasExplanation = null;
                }
                updateLiveDataRegistration(0, hasExplanation);
                // The LiveData already holds a view visibility value and is passed to
                // setVisibility without conversion. A missing model or value becomes 0 through
                // safeUnbox.
                explanationVisibility = ViewDataBinding.safeUnbox(hasExplanation != null ? hasExplanation.getValue() : null);
            } else {
                explanationVisibility = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData<Boolean> isEnabledData;
                if (viewModel != null) {
                    isEnabledData = viewModel.isEnabled();
                } else {
                    isEnabledData = null;
                }
                updateLiveDataRegistration(2, isEnabledData);
                // A missing model, or a LiveData without a value, leaves the button disabled,
                // since safeUnbox maps null to false.
                isEnabled = ViewDataBinding.safeUnbox(isEnabledData != null ? isEnabledData.getValue() : null);
            } else {
                isEnabled = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData prizeData;
                if (viewModel != null) {
                    prizeData = viewModel.getPraemie();
                } else {
                    prizeData = null;
                }
                // Example: the prize LiveData emits a new prize and sets only 0x20. The 0xe0 block
                // reads its explanation and name, and only those two text views are rewritten.
                // Their visibility (0xc1) and the button state (0xc4) stay as they were.
                updateLiveDataRegistration(5, prizeData);
                BranonexPraemie prize;
                if (prizeData != null) {
                    prize = (BranonexPraemie) prizeData.getValue();
                } else {
                    prize = null;
                }
                // A null prize clears both texts.
                if (prize != null) {
                    explanation = prize.getErlaeuterung();
                    prize_Praemie_name = prize.getName();
                } else {
                    explanation = null;
                    prize_Praemie_name = null;
                }
            } else {
                explanation = null;
                prize_Praemie_name = null;
            }
        } else {
            subsidyVisibility = 0;
            isEnabled = false;
            explanationVisibility = 0;
            datepickerItem = null;
            explanation = null;
            prize_Praemie_name = null;
        }
        if (themeDirtyFlags != 0L) {
            this.titleText.setTextColor(fontColor);
            BindingAdaptersKt.bindTextStyle(this.titleText, headline3Text);
            this.subtitleText.setTextColor(fontColor);
            BindingAdaptersKt.bindTextStyle(this.subtitleText, headline3Text);
            BindingAdaptersKt.bindButtonStyle(this.actionButton, buttonPrimaryStyle);
            BindingAdaptersKt.bindTextStyle(this.actionButton, primaryButtonText_Model_2);
            this.scrollView.setBackground(new ColorDrawable(backgroundColor));
            this.card.setCardBackgroundColor(cardBackgroundColor);
            this.card.setRadius(cornerRadius);
            this.captionLabel.setTextColor(fontColor);
            BindingAdaptersKt.bindTextStyle(this.captionLabel, captionText);
            this.headlineLabel.setTextColor(fontColor);
            BindingAdaptersKt.bindTextStyle(this.headlineLabel, headline3Text);
            this.explanationText.setTextColor(fontColor);
            BindingAdaptersKt.bindTextStyle(this.explanationText, captionText);
            this.nameText.setTextColor(fontColor);
            BindingAdaptersKt.bindTextStyle(this.nameText, headline3Text);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            // The date-picker include receives its item here, and its own bind runs at the end
            // through executeBindingsOn.
            this.datePickerBinding.setItem(datepickerItem);
            this.subsidyGroup.setVisibility(subsidyVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.actionButton.setEnabled(isEnabled);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.explanationText, explanation);
            TextViewBindingAdapter.setText(this.nameText, prize_Praemie_name);
        }
        // Explanation and name share one visibility value, so they are shown or hidden together.
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.explanationText.setVisibility(explanationVisibility);
            this.nameText.setVisibility(explanationVisibility);
        }
        // Includes run last so the item handed to the date picker above is applied in this same
        // pass.
        executeBindingsOn(valueBinding);
        executeBindingsOn(datePickerBinding);
        executeBindingsOn(amountEditTextBinding);
    }

    @Override
    public void setViewModel(UploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every model mask (0xc0, 0xc1, 0xc4, 0xe0), so a new model re-reads
            // all values and moves the three LiveData registrations to it.
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 62 matches the id reported by setViewModel; other ids return false.
        if (62 == variableId) {
            setViewModel((UploadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
